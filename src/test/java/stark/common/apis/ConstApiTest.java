// Tests of the local constellation data client (stubs/stark/common/apis/ConstApi): readings follow
// the sign and the period, a pairing follows the elements, failures and replies arrive later.
package stark.common.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import callback.ApiCallback;
import stark.common.apis.base.ConstPairBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

@RunWith(RobolectricTestRunner.class)
public class ConstApiTest {

    /**
     * Zodiac order, used to check that the friendly sign of a reading is a real sign.
     */
    private static final List<String> SIGNS = Arrays.asList("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");
    /**
     * Every lucky colour a day reading may name.
     */
    private static final List<String> COLORS = Arrays.asList("湖蓝色", "玫红色", "杏色", "藏青色", "粉色", "紫色",
            "茶色", "青色", "姜黄色", "卡其色", "抹茶色", "红色");

    /**
     * Kept so a test can pause, stop and destroy the owner and then check that no late reply
     * arrives.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity owner;

    /** What a callback received, and how often. */
    private static class Reply<T> implements ApiCallback<T> {
        int calls;
        boolean success;
        String msg;
        T obj;

        @Override
        public void onResult(boolean success, String msg, T obj) {
            calls++;
            this.success = success;
            this.msg = msg;
            this.obj = obj;
        }
    }

    @Before
    public void setUp() {
        // setup() takes the activity to resumed, so its lifecycle is not destroyed when replies
        // are checked.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        owner = controller.get();
    }

    /**
     * Replies are posted to the main looper, so nothing reaches a callback until this runs.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins every score and lucky field with "|", so two readings compare equal only if all of
     * those parts match.
     */
    private static String fingerprint(ConstTodayBean bean) {
        return bean.getAll() + "|" + bean.getLove() + "|" + bean.getWork() + "|" + bean.getMoney() + "|"
                + bean.getHealth() + "|" + bean.getNumber() + "|" + bean.getColor() + "|" + bean.getQFriend();
    }

    /**
     * Asserts success here, so a failed request stops the test at the call rather than as a null
     * later.
     */
    private ConstTodayBean today(String name) {
        Reply<ConstTodayBean> reply = new Reply<>();
        ApiManager.constApi().getConstToday(owner, name, reply);
        idle();
        assertTrue(reply.success);
        return reply.obj;
    }

    private ConstPairBean pair(String name1, String name2) {
        Reply<ConstPairBean> reply = new Reply<>();
        ApiManager.constApi().getConstPairInfo(owner, name1, name2, reply);
        idle();
        assertTrue(reply.success);
        return reply.obj;
    }

    @Test
    public void dayReadingFollowsSignAndDay() {
        ConstTodayBean lion = today("狮子座");
        Reply<ConstTodayBean> tomorrow = new Reply<>();
        ApiManager.constApi().getConstTomorrow(owner, "狮子座", tomorrow);
        idle();

        // Asking again for the same sign and day must give the same reading, since it is derived
        // from the sign and the date rather than drawn fresh.
        assertEquals(fingerprint(lion), fingerprint(today("狮子座")));
        assertNotEquals(fingerprint(lion), fingerprint(tomorrow.obj));
        assertNotEquals(fingerprint(lion), fingerprint(today("白羊座")));
        for (String score : Arrays.asList(lion.getAll(), lion.getLove(), lion.getWork(), lion.getMoney(),
                lion.getHealth())) {
            int value = Integer.parseInt(score);
            assertTrue(score, value >= 0 && value <= 100);
        }
        assertTrue(lion.getColor(), COLORS.contains(lion.getColor()));
        // Parses only the part before any dot, so the range check also accepts a number written
        // with a decimal part.
        int number = Integer.parseInt(lion.getNumber().split("\\.")[0]);
        assertTrue(number >= 1 && number <= 9);
        assertTrue(SIGNS.contains(lion.getQFriend()));
        assertNotEquals("狮子座", lion.getQFriend());
        assertTrue(lion.getSummary().contains("狮子座"));
    }

    @Test
    public void periodReadingsNameTheSignAndFillEveryPart() {
        Reply<ConstYearBean> year = new Reply<>();
        ApiManager.constApi().getConstYear(owner, "天蝎座", year);
        Reply<Object> week = new Reply<>();
        // The raw ApiCallback cast lets a Reply<Object> stand where ApiCallback<ConstWeekBean> is
        // expected; the result is cast back when it is read.
        ApiManager.constApi().getConstWeek(owner, "天蝎座", (ApiCallback) week);
        idle();

        // The first line of the year's overview text must name the sign.
        assertTrue(year.obj.getMima().getText().get(0).contains("天蝎座"));
        for (List<String> part : Arrays.asList(year.obj.getLove(), year.obj.getCareer(), year.obj.getFinance(),
                year.obj.getHealth())) {
            assertTrue(part.get(0).contains("天蝎座"));
        }
        assertTrue(((ConstWeekBean) week.obj).getWork().contains("天蝎座"));
    }

    @Test
    public void unknownSignFailsAndEveryReplyArrivesLater() {
        Reply<ConstTodayBean> unknown = new Reply<>();
        ApiManager.constApi().getConstToday(owner, "太阳座", unknown);
        Reply<ConstPairBean> nullName = new Reply<>();
        ApiManager.constApi().getConstPairInfo(owner, "白羊座", null, nullName);
        Reply<ConstTodayBean> known = new Reply<>();
        ApiManager.constApi().getConstToday(owner, "白羊座", known);
        // None of the three callbacks has run yet, so delivery is posted and never made inside the
        // request call, even for a failure.
        assertEquals(0, unknown.calls + nullName.calls + known.calls);

        idle();
        assertEquals(1, unknown.calls);
        assertFalse(unknown.success);
        assertNull(unknown.obj);
        // A failure still carries a message; here ConstApi puts the unknown name into it.
        assertFalse(unknown.msg.isEmpty());
        assertFalse(nullName.success);
        assertNull(nullName.obj);
        assertEquals(1, known.calls);

        Reply<ConstTodayBean> late = new Reply<>();
        ApiManager.constApi().getConstToday(owner, "白羊座", late);
        // Destroys the owner before the posted reply runs; ConstApi then drops it when it finds
        // the lifecycle destroyed.
        controller.pause().stop().destroy();
        idle();
        assertEquals(0, late.calls);
    }

    @Test
    public void pairingIndexFollowsElements() {
        // 狮子座 shares an element with 白羊座, 双子座 is complementary to it and 巨蟹座 is neither, so the
        // three indexes must fall in that order.
        int sameElement = Integer.parseInt(pair("白羊座", "狮子座").getZhishu());
        int complementary = Integer.parseInt(pair("白羊座", "双子座").getZhishu());
        int otherElement = Integer.parseInt(pair("白羊座", "巨蟹座").getZhishu());
        assertTrue(sameElement > complementary);
        assertTrue(complementary > otherElement);

        ConstPairBean first = pair("天秤座", "水瓶座");
        ConstPairBean again = pair("天秤座", "水瓶座");
        // A pair gives the same index, agreement, lasting score and proportion on every call,
        // because they do not depend on the date.
        assertEquals(first.getZhishu() + first.getXiangyue() + first.getTcdj() + first.getBizhong(),
                again.getZhishu() + again.getXiangyue() + again.getTcdj() + again.getBizhong());
        assertTrue(first.getJieguo().contains("天秤座") && first.getJieguo().contains("水瓶座"));
    }
}
