// Stand-in for the maker's week reading bean (stark.common.apis.base): one sign's texts for one
// ISO week, filled by the local ConstApi.
package stark.common.apis.base;

public class ConstWeekBean {

    public String health;
    public String love;
    public String money;
    public String work;

    public String getHealth() {
        return health;
    }

    public String getLove() {
        return love;
    }

    public String getMoney() {
        return money;
    }

    public String getWork() {
        return work;
    }
}
