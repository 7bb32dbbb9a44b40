// Stand-in for the maker's constellation data client (stark.common.apis), whose server can't be
// had here: computes each reading locally by rules from the sign (its element and quality) and the
// period, and posts the reply to the main thread after the call returns, as a server reply would.
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import app.ui.ZodiacDirections;
import callback.ApiCallback;
import stark.common.apis.base.ConstInfoBean;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstPairBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

public class ConstApi {

    /** The twelve signs in zodiac order; index % 3 gives the quality. */
    static final List<String> SIGNS = Arrays.asList("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");

    /** Lucky colours: exactly the names DrawableHelper.applyColorName knows. */
    static final String[] COLORS = {"湖蓝色", "玫红色", "杏色", "藏青色", "粉色", "紫色", "茶色", "青色", "姜黄色",
            "卡其色", "抹茶色", "红色"};

    /** Elements in an order where complementary ones (火+风, 土+水) are two apart. */
    private static final String ELEMENTS = "火土风水";
    private static final String[] ELEMENT_NATURE = {"热情直率、勇敢自信", "踏实稳重、务实可靠", "聪明灵活、善于交流",
            "细腻敏感、重情重义"};
    private static final String[] ELEMENT_FLAW = {"急躁冲动", "固执保守", "善变浮躁", "多愁多虑"};
    private static final String[] ELEMENT_WAY = {"主动出击", "稳扎稳打", "多沟通交流", "相信直觉"};
    /** How much each element leads in a pair (for the proportion). */
    private static final int[] ELEMENT_LEAD = {4, 2, 3, 1};

    private static final String[] QUALITIES = {"基本", "固定", "变动"};
    private static final String[] QUALITY_NATURE = {"敢于开创、喜欢主导", "意志坚定、专注持久", "适应力强、善于变通"};
    private static final String[] QUALITY_FLAW = {"有时虎头蛇尾", "有时不肯变通", "有时犹豫不决"};
    private static final String[] QUALITY_WAY = {"先行动再调整", "认定目标便坚持到底", "边做边调整方向"};
    /** Lasting bonus of each quality in a pair. */
    private static final int[] QUALITY_LASTING = {0, 4, -3};

    /** Pairing adjustment by the distance of the two signs in the zodiac (0..6). */
    private static final int[] DISTANCE_BONUS = {-5, -2, 3, -6, 6, -4, 0};

    ConstApi() {
    }

    public void getConstToday(LifecycleOwner owner, String name, ApiCallback<ConstTodayBean> callback) {
        LocalDate date = LocalDate.now();
        reply(owner, callback, () -> day(name, date), name);
    }

    public void getConstTomorrow(LifecycleOwner owner, String name, ApiCallback<ConstTodayBean> callback) {
        LocalDate date = LocalDate.now().plusDays(1);
        reply(owner, callback, () -> day(name, date), name);
    }

    public void getConstWeek(LifecycleOwner owner, String name, ApiCallback<ConstWeekBean> callback) {
        LocalDate date = LocalDate.now();
        reply(owner, callback, () -> week(name, date), name);
    }

    public void getConstMonth(LifecycleOwner owner, String name, ApiCallback<ConstMonthBean> callback) {
        LocalDate date = LocalDate.now();
        reply(owner, callback, () -> month(name, date), name);
    }

    public void getConstYear(LifecycleOwner owner, String name, ApiCallback<ConstYearBean> callback) {
        LocalDate date = LocalDate.now();
        reply(owner, callback, () -> year(name, date), name);
    }

    public void getConstInfo(LifecycleOwner owner, String name, ApiCallback<ConstInfoBean> callback) {
        reply(owner, callback, () -> info(name), name);
    }

    public void getConstPairInfo(LifecycleOwner owner, String name1, String name2,
                                 ApiCallback<ConstPairBean> callback) {
        reply(owner, callback, () -> pair(name1, name2), name1, name2);
    }

    /** Computes the reading now (or a failure for a name that is no sign) and delivers it later. */
    private static <T> void reply(LifecycleOwner owner, ApiCallback<T> callback, Supplier<T> reading,
                                  String... names) {
        String error = null;
        for (String name : names) {
            if (!SIGNS.contains(name)) {
                error = "未知的星座：" + name;
                break;
            }
        }
        boolean success = error == null;
        String msg = success ? "成功" : error;
        T bean = success ? reading.get() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            callback.onResult(success, msg, bean);
        });
    }

    private static ConstTodayBean day(String name, LocalDate date) {
        int index = SIGNS.indexOf(name);
        int element = element(index);
        Random rnd = seeded(index, "day:" + date);
        int love = score(rnd);
        int work = score(rnd);
        int money = score(rnd);
        int health = score(rnd);
        int all = (love + work + money + health) / 4;
        ConstTodayBean bean = new ConstTodayBean();
        bean.name = name;
        bean.all = String.valueOf(all);
        bean.love = String.valueOf(love);
        bean.work = String.valueOf(work);
        bean.money = String.valueOf(money);
        bean.health = String.valueOf(health);
        bean.number = String.valueOf(1 + rnd.nextInt(9));
        bean.color = COLORS[rnd.nextInt(COLORS.length)];
        List<String> friends = friendsOf(index);
        bean.qFriend = friends.get(rnd.nextInt(friends.size()));
        bean.summary = name + date.getMonthValue() + "月" + date.getDayOfMonth() + "日整体运势" + rated(all)
                + "，爱情" + rated(love) + "，事业" + rated(work) + "，财运" + rated(money) + "，宜"
                + ELEMENT_WAY[element] + "。幸运色" + bean.color + "，幸运数字" + bean.number + "，与"
                + bean.qFriend + "最合拍。";
        return bean;
    }

    private static ConstWeekBean week(String name, LocalDate date) {
        int index = SIGNS.indexOf(name);
        Random rnd = seeded(index, "week:" + date.get(IsoFields.WEEK_BASED_YEAR) + "-W"
                + date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
        ConstWeekBean bean = new ConstWeekBean();
        bean.health = line(name, "本周", "健康", score(rnd), index);
        bean.love = line(name, "本周", "爱情", score(rnd), index);
        bean.money = line(name, "本周", "财", score(rnd), index);
        bean.work = line(name, "本周", "事业", score(rnd), index);
        return bean;
    }

    private static ConstMonthBean month(String name, LocalDate date) {
        int index = SIGNS.indexOf(name);
        Random rnd = seeded(index, "month:" + date.getYear() + "-" + date.getMonthValue());
        String when = date.getMonthValue() + "月";
        int work = score(rnd);
        int love = score(rnd);
        int money = score(rnd);
        ConstMonthBean bean = new ConstMonthBean();
        bean.all = line(name, when, "整体", (work + love + money) / 3, index);
        bean.work = line(name, when, "事业", work, index);
        bean.love = line(name, when, "爱情", love, index);
        bean.money = line(name, when, "财", money, index);
        return bean;
    }

    private static ConstYearBean year(String name, LocalDate date) {
        int index = SIGNS.indexOf(name);
        Random rnd = seeded(index, "year:" + date.getYear());
        String when = date.getYear() + "年";
        int love = score(rnd);
        int career = score(rnd);
        int finance = score(rnd);
        int health = score(rnd);
        ConstYearBean bean = new ConstYearBean();
        bean.mima = new ConstYearBean.Mima();
        bean.mima.text = Arrays.asList(line(name, when, "整体", (love + career + finance + health) / 4, index),
                name + "今年" + QUALITY_NATURE[index % 3] + "，" + QUALITY_FLAW[index % 3] + "。");
        bean.love = yearPart(name, when, "爱情", love, index, rnd);
        bean.career = yearPart(name, when, "事业", career, index, rnd);
        bean.finance = yearPart(name, when, "财", finance, index, rnd);
        bean.health = yearPart(name, when, "健康", health, index, rnd);
        return bean;
    }

    private static ConstInfoBean info(String name) {
        int index = SIGNS.indexOf(name);
        int element = element(index);
        int quality = index % 3;
        String nature = ELEMENT_NATURE[element];
        ConstInfoBean bean = new ConstInfoBean();
        bean.xyhm = String.valueOf(1 + seeded(index, "info").nextInt(9));
        bean.xyys = COLORS[index];
        bean.yd = name + "的优点：" + nature + "，" + QUALITY_NATURE[quality] + "。";
        bean.qd = name + "的缺点：" + ELEMENT_FLAW[element] + "，" + QUALITY_FLAW[quality] + "。";
        bean.bx = name + "属" + ELEMENTS.charAt(element) + "象" + QUALITIES[quality] + "星座，性格" + nature + "。";
        bean.jbtz = name + "是黄道第" + (index + 1) + "宫，" + ELEMENTS.charAt(element) + "象星座大多" + nature + "。";
        bean.jttz = QUALITIES[quality] + "星座的" + name + QUALITY_NATURE[quality] + "，" + QUALITY_FLAW[quality] + "。";
        bean.xsfg = name + "做事喜欢" + ELEMENT_WAY[element] + "，" + QUALITY_WAY[quality] + "。";
        bean.zj = "我是" + name + "：" + nature + "，" + QUALITY_NATURE[quality] + "；不过" + ELEMENT_FLAW[element]
                + "，" + QUALITY_FLAW[quality] + "。";
        return bean;
    }

    private static ConstPairBean pair(String name1, String name2) {
        int i = SIGNS.indexOf(name1);
        int j = SIGNS.indexOf(name2);
        int e1 = element(i);
        int e2 = element(j);
        int zhishu = pairIndex(i, j);
        boolean sameQuality = i % 3 == j % 3;
        int xiangyue = clamp(zhishu + (sameQuality ? -6 : 3));
        int tcdj = clamp(zhishu + QUALITY_LASTING[i % 3] + QUALITY_LASTING[j % 3]);
        int lead1 = ELEMENT_LEAD[e1] + 3 - i % 3;
        int lead2 = ELEMENT_LEAD[e2] + 3 - j % 3;
        int man = Math.round(100f * lead1 / (lead1 + lead2));
        String relation;
        if (e1 == e2) {
            relation = "同属" + ELEMENTS.charAt(e1) + "象，心意相通";
        } else if (Math.abs(e1 - e2) == 2) {
            relation = "一为" + ELEMENTS.charAt(e1) + "象一为" + ELEMENTS.charAt(e2) + "象，相生相助";
        } else {
            relation = "一为" + ELEMENTS.charAt(e1) + "象一为" + ELEMENTS.charAt(e2) + "象，性情相异";
        }
        ConstPairBean bean = new ConstPairBean();
        bean.zhishu = String.valueOf(zhishu);
        bean.xiangyue = String.valueOf(xiangyue);
        bean.tcdj = String.valueOf(tcdj);
        bean.jieguo = name1 + "与" + name2 + relation + "，配对指数" + rated(zhishu) + "。";
        bean.lianai = name1 + "宜" + ELEMENT_WAY[e1] + "，" + name2 + "宜" + ELEMENT_WAY[e2] + "，相悦度"
                + rated(xiangyue) + "。";
        bean.zhuyi = (sameQuality ? "两人同为" + QUALITIES[i % 3] + "星座，容易互不相让；" : "")
                + "留意" + name1 + "的" + ELEMENT_FLAW[e1] + "与" + name2 + "的" + ELEMENT_FLAW[e2] + "，天长地久指数"
                + rated(tcdj) + "。";
        bean.bizhong = "男" + man + ":女" + (100 - man);
        return bean;
    }

    /** Same element highest, complementary (火+风, 土+水) high, others lower; adjusted by distance. */
    private static int pairIndex(int i, int j) {
        int e1 = element(i);
        int e2 = element(j);
        int base = e1 == e2 ? 90 : Math.abs(e1 - e2) == 2 ? 80 : 60;
        int distance = Math.abs(i - j);
        return clamp(base + DISTANCE_BONUS[Math.min(distance, 12 - distance)]);
    }

    /** The other signs of the same or the complementary element. */
    private static List<String> friendsOf(int index) {
        List<String> friends = new ArrayList<>();
        for (int other = 0; other < SIGNS.size(); other++) {
            if (other != index && pairIndex(index, other) >= 80) {
                friends.add(SIGNS.get(other));
            }
        }
        return friends;
    }

    private static List<String> yearPart(String name, String when, String area, int score, int index, Random rnd) {
        return Arrays.asList(line(name, when, area, score, index),
                area + "运最旺的是" + (1 + rnd.nextInt(12)) + "月。");
    }

    private static String line(String name, String when, String area, int score, int index) {
        int element = element(index);
        return name + when + area + "运" + rated(score)
                + (score >= 70 ? "，宜" + ELEMENT_WAY[element] : "，忌" + ELEMENT_FLAW[element]) + "。";
    }

    private static String rated(int score) {
        String level = score >= 85 ? "极佳" : score >= 70 ? "良好" : score >= 55 ? "平稳" : "欠佳";
        return score + "分（" + level + "）";
    }

    private static int element(int index) {
        return ELEMENTS.indexOf(((String[]) ZodiacDirections.elementsByZodiac.get(SIGNS.get(index)))[0]);
    }

    private static int score(Random rnd) {
        return 40 + rnd.nextInt(61);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(100, value));
    }

    /** Mixes sign and period so that neighbouring seeds don't give near-equal first draws. */
    private static Random seeded(int index, String period) {
        return new Random(period.hashCode() * 0x9E3779B97F4A7C15L + (index + 1) * 0xC2B2AE3D27D4EB4FL);
    }
}
