/*
 * Drives the constellation detail screen end to end: it picks 巨蟹座 on the fate tab, opens the
 * detail screen from the intent the button starts, and compares each view with the reading the
 * same ApiManager call returns. The tests cover the today and tomorrow tabs, the score bars and
 * colours, sharing, and the month, week and year tabs, which load only when
 * UserSysEventProxy.testPaid is set. They also cover the summary fold toggle and the error toast
 * shown when no sign is set. The helpers idle the main looper after each action so posted
 * callbacks land before the assertions.
 */
package flc.ast;

import static flc.ast.FateConstellationTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.activity.ConstellationDetailActivity;

import java.util.Arrays;
import java.util.function.BiConsumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ui.DrawableHelper;
import app.ui.ZodiacDirections;
import callback.ApiCallback;
import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
public class ConstellationDetailTest {

    /**
     * Set by open() or built directly; each test reads its views through text() and click().
     */
    private ConstellationDetailActivity detail;

    /**
     * testPaid is static, so it is cleared after each test; otherwise a paid test would leave
     * later tests starting paid.
     */
    @After
    public void unpaid() {
        UserSysEventProxy.testPaid = false;
    }

    /** Fate tab: picks 巨蟹座, taps detail and opens the screen the button starts. */
    private void open() {
        HomeActivity home = HomeActivityTest.openTab(R.string.tab_fate);
        FateConstellationTest.pick(home.findViewById(R.id.ivChange), "巨蟹座");
        home.findViewById(R.id.btnDetail).performClick();
        // The detail button only starts an intent under Robolectric, so that intent is taken and
        // the activity is built from it by hand.
        Intent started = shadowOf(home).getNextStartedActivity();
        detail = Robolectric.buildActivity(ConstellationDetailActivity.class, started).setup().get();
        idle();
    }

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * Repeats the screen's request for 巨蟹座 so the test can compare against the same data. The
     * one-element array lets the lambda store the bean, and idle() makes the callback run before
     * the value is read. The cast to T is unchecked.
     */
    private <T> T reading(BiConsumer<String, ApiCallback<T>> request) {
        Object[] result = new Object[1];
        request.accept("巨蟹座", (ok, msg, bean) -> result[0] = bean);
        idle();
        return (T) result[0];
    }

    private void click(int id) {
        detail.findViewById(id).performClick();
        idle();
    }

    @Test
    public void opensWithTodaysReadingThenTomorrowAndShares() {
        open();
        ConstTodayBean today = reading((name, cb) -> ApiManager.constApi().getConstToday(null, name, cb));

        assertEquals(detail.getString(R.string.fortune_detail), text(R.id.tvTitle));
        assertEquals("巨蟹座", text(R.id.tvName));
        // Date range and element text come from the sign itself, not from the reading.
        assertEquals("6.22-7.22", text(R.id.tvDetailDate));
        assertEquals(detail.getString(R.string.element_water), text(R.id.tvDesc));
        assertEquals(detail.getString(R.string.fortune_health) + ":" + today.health + "%", text(R.id.tvHealth));
        assertEquals(today.number, text(R.id.tvNumber));
        assertEquals(today.color, text(R.id.tvLuckyColor));
        GradientDrawable swatch = new GradientDrawable();
        DrawableHelper.applyColorName(today.color, swatch);
        // The expected colour is built by running the same helper on a fresh drawable, so the test
        // does not depend on how colour names map to values.
        assertEquals(swatch.getColor(), ((GradientDrawable) detail.findViewById(R.id.viewColor).getBackground()).getColor());
        String orient = text(R.id.tvOrient);
        // Indexed by the position of the shown direction in ZodiacDirections.directions, so this
        // list must follow the same order, north round to northwest.
        int[] colors = {R.drawable.color_north, R.drawable.color_northeast, R.drawable.color_east, R.drawable.color_southeast,
                R.drawable.color_south, R.drawable.color_southwest, R.drawable.color_west, R.drawable.color_northwest};
        int color = colors[Arrays.asList(ZodiacDirections.directions).indexOf(orient)];
        assertEquals(((ColorDrawable) detail.getDrawable(color)).getColor(),
                ((ColorDrawable) detail.findViewById(R.id.tvOrient).getBackground()).getColor());
        int all = Integer.parseInt(today.all);
        LayerDrawable bar = (LayerDrawable) ((ImageView) detail.findViewById(R.id.ivScoreBar)).getDrawable();
        // The bar has two halves of 50 points each, 200 levels per point. For all=70 the left half
        // is min(70,50)*200=10000 (full) and the right is (70-50)*200=4000; pbAll gets
        // 70*100=7000.
        assertEquals(Math.min(all, 50) * 200, bar.findDrawableByLayerId(R.id.left_progress).getLevel());
        assertEquals(Math.max(all - 50, 0) * 200, bar.findDrawableByLayerId(R.id.right_progress).getLevel());
        assertEquals(all * 100, ((ViewGroup) detail.findViewById(R.id.pbAll)).getChildAt(0).getBackground().getLevel());

        // Switching tabs issues a new request, so the tomorrow reading is fetched only after the
        // click.
        click(R.id.tvTomorrow);
        ConstTodayBean tomorrow = reading((name, cb) -> ApiManager.constApi().getConstTomorrow(null, name, cb));
        assertEquals(tomorrow.summary, text(R.id.tvSummary));
        assertEquals(Integer.parseInt(tomorrow.love) * 100,
                ((ViewGroup) detail.findViewById(R.id.levelBar1)).getChildAt(0).getBackground().getLevel());

        click(R.id.ivShare);
        // The share tap starts a chooser; the ACTION_SEND intent with the text sits inside its
        // EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(tomorrow.summary, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void monthWeekAndYearLoadOnlyOncePaid() {
        open();
        // While unpaid, tapping month, week and year must leave the today summary in place and
        // keep the work row hidden.
        String summary = text(R.id.tvSummary);
        click(R.id.tvMonth);
        click(R.id.tvWeek);
        click(R.id.tvYear);
        assertEquals(View.GONE, detail.findViewById(R.id.llWork).getVisibility());
        assertEquals(summary, text(R.id.tvSummary));

        UserSysEventProxy.testPaid = true;
        click(R.id.tvMonth);
        ConstMonthBean month = reading((name, cb) -> ApiManager.constApi().getConstMonth(null, name, cb));
        assertEquals(month.all, text(R.id.tvSummary));
        assertEquals(month.work, text(R.id.tvWork));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llWork).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llDailyScore).getVisibility());

        click(R.id.tvWeek);
        ConstWeekBean week = reading((name, cb) -> ApiManager.constApi().getConstWeek(null, name, cb));
        assertEquals(week.love, text(R.id.tvLove));
        // The week tab hides the summary block, unlike month and year.
        assertEquals(View.GONE, detail.findViewById(R.id.rlSummary).getVisibility());

        click(R.id.tvYear);
        ConstYearBean year = reading((name, cb) -> ApiManager.constApi().getConstYear(null, name, cb));
        // The year summary is the first entry of the mima text list, and the money row is the
        // first finance entry.
        assertEquals(year.mima.text.get(0), text(R.id.tvSummary));
        assertEquals(year.finance.get(0), text(R.id.tvMoney));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void longSummaryFoldsToFourLinesAndTheToggleExpandsAndFolds() {
        open();
        TextView summary = detail.findViewById(R.id.tvSummary);
        // Four lines is the folded state; the expand row shows only when the text needs more, so
        // this depends on the reading being long. Native graphics mode gives real line layout.
        assertEquals(4, summary.getMaxLines());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlExpand).getVisibility());

        click(R.id.rlExpand);
        assertEquals(Integer.MAX_VALUE, summary.getMaxLines());
        assertEquals("折叠", text(R.id.tvExpand));
        // Only with native layout does the expanded text report its true line count.
        assertTrue(summary.getLayout().getLineCount() > 4);
        click(R.id.rlExpand);
        assertEquals(4, summary.getMaxLines());
        assertEquals(detail.getString(R.string.detail_expand), text(R.id.tvExpand));
    }

    @Test
    public void withNoStarTheTabsShowTheErrorInsteadOfCrashing() {
        // star is a static field on the activity, so it is cleared before building; the activity
        // then starts with no sign.
        ConstellationDetailActivity.star = null;
        detail = Robolectric.buildActivity(ConstellationDetailActivity.class).setup().get();
        UserSysEventProxy.testPaid = true;
        for (int tab : new int[]{R.id.tvToday, R.id.tvTomorrow, R.id.tvMonth}) {
            // Reset before each tab so the latest toast belongs to this tap and not to the
            // previous one.
            ShadowToast.reset();
            click(tab);
            assertNotNull(FateConstellationTest.find(ShadowToast.getLatestToast().getView(),
                    detail.getString(R.string.fortune_error)));
        }
    }
}
