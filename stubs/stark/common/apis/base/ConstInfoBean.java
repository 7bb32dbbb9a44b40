// Stand-in for the maker's sign profile bean (stark.common.apis.base): a sign's lucky number and
// colour and its character texts, filled by the local ConstApi.
package stark.common.apis.base;

public class ConstInfoBean {

    public String xyhm;
    public String xyys;
    public String yd;
    public String qd;
    public String bx;
    public String jbtz;
    public String jttz;
    public String xsfg;
    public String zj;

    /** Lucky number. */
    public String getXyhm() {
        return xyhm;
    }

    /** Lucky colour. */
    public String getXyys() {
        return xyys;
    }

    /** Strengths. */
    public String getYd() {
        return yd;
    }

    /** Weaknesses. */
    public String getQd() {
        return qd;
    }

    /** Character. */
    public String getBx() {
        return bx;
    }

    /** Basic traits. */
    public String getJbtz() {
        return jbtz;
    }

    /** Specific traits. */
    public String getJttz() {
        return jttz;
    }

    /** Style of doing things. */
    public String getXsfg() {
        return xsfg;
    }

    /** Self-assessment. */
    public String getZj() {
        return zj;
    }
}
