// Stand-in for the maker's year reading bean (stark.common.apis.base): one sign's texts for one
// year, each part a non-empty list of lines, filled by the local ConstApi.
package stark.common.apis.base;

import java.util.List;

public class ConstYearBean {

    public Mima mima;
    public List<String> love;
    public List<String> career;
    public List<String> finance;
    public List<String> health;

    public Mima getMima() {
        return mima;
    }

    public List<String> getLove() {
        return love;
    }

    public List<String> getCareer() {
        return career;
    }

    public List<String> getFinance() {
        return finance;
    }

    public List<String> getHealth() {
        return health;
    }

    /** The year's overview ("mima"). */
    public static class Mima {

        public List<String> text;

        public List<String> getText() {
            return text;
        }
    }
}
