// Stand-in for the maker's month reading bean (stark.common.apis.base): one sign's texts for one
// month, filled by the local ConstApi.
package stark.common.apis.base;

public class ConstMonthBean {

    public String all;
    public String work;
    public String love;
    public String money;

    public String getAll() {
        return all;
    }

    public String getWork() {
        return work;
    }

    public String getLove() {
        return love;
    }

    public String getMoney() {
        return money;
    }
}
