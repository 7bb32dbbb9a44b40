// Stand-in for the maker's day reading bean (stark.common.apis.base): one sign's reading for one
// day, filled by the local ConstApi.
package stark.common.apis.base;

public class ConstTodayBean {

    public String name;
    public String all;
    public String health;
    public String love;
    public String work;
    public String money;
    public String number;
    public String color;
    public String summary;
    public String qFriend;

    public String getName() {
        return name;
    }

    public String getAll() {
        return all;
    }

    public String getHealth() {
        return health;
    }

    public String getLove() {
        return love;
    }

    public String getWork() {
        return work;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public String getColor() {
        return color;
    }

    public String getSummary() {
        return summary;
    }

    public String getQFriend() {
        return qFriend;
    }
}
