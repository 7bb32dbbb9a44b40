// Stand-in for the maker's pairing bean (stark.common.apis.base): the reading of two signs
// together, filled by the local ConstApi.
package stark.common.apis.base;

public class ConstPairBean {

    public String jieguo;
    public String zhishu;
    public String xiangyue;
    public String tcdj;
    public String lianai;
    public String zhuyi;
    public String bizhong;

    /** Result text. */
    public String getJieguo() {
        return jieguo;
    }

    /** Pairing index, 0..100. */
    public String getZhishu() {
        return zhishu;
    }

    /** How well the two get along, 0..100. */
    public String getXiangyue() {
        return xiangyue;
    }

    /** How long it lasts, 0..100. */
    public String getTcdj() {
        return tcdj;
    }

    /** Love advice. */
    public String getLianai() {
        return lianai;
    }

    /** Points to watch. */
    public String getZhuyi() {
        return zhuyi;
    }

    /** Proportion, e.g. "男50:女50". */
    public String getBizhong() {
        return bizhong;
    }
}
