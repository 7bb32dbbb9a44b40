/*
 * Follows HomeActivity's home tab: choosing 狮子座 in StarOverviewActivity updates the sign and icon
 * on home, and the fortune entry then opens FortuneActivity on the week reading. The test then
 * switches to the year reading through the dialog. Each screen's text is checked against readings
 * taken from ApiManager.
 */
package flc.ast.fragment;

import static flc.ast.activity.FortuneActivityTest.reading;
import static flc.ast.fragment.PairFragmentTest.icon;
import static flc.ast.fragment.PairFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.xzysbk.R;

import flc.ast.HomeActivity;
import flc.ast.activity.FortuneActivity;
import flc.ast.activity.FortuneActivityTest;
import flc.ast.activity.StarOverviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstInfoBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void overviewChoiceShowsOnHomeAndItsWeekThenYearReadingsOpen() {
        // The controller is kept so the activity can be paused and resumed after the overview
        // closes.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.llStar).performClick();
        StarOverviewActivity overview = Robolectric.buildActivity(StarOverviewActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The overview lists 水瓶座, 双鱼座, 白羊座 ... 狮子座 is the seventh.
        ((RecyclerView) overview.findViewById(R.id.rvStarList)).getChildAt(6).performClick();
        // Choosing a sign finishes the overview.
        assertTrue(overview.isFinishing());
        // The choice appears on home once it resumes, so the test goes through pause and resume
        // before checking.
        controller.pause().resume();
        assertEquals("狮子座", text(home, R.id.tvStar));
        assertEquals(R.drawable.szz, icon(home, R.id.ivStar));

        // This entry opens FortuneActivity on the week reading, as the title check below shows.
        home.findViewById(R.id.tvFortune2).performClick();
        FortuneActivity fortune = Robolectric.buildActivity(FortuneActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ConstWeekBean week = reading(cb -> ApiManager.constApi().getConstWeek(null, "狮子座", cb));
        ConstInfoBean info = reading(cb -> ApiManager.constApi().getConstInfo(null, "狮子座", cb));
        assertEquals("本周运势", text(fortune, R.id.tvFortuneSel));
        assertEquals("狮子座", text(fortune, R.id.tvStarSignName));
        // The week summary joins health, love, money and work with no separator.
        assertEquals(week.getHealth() + week.getLove() + week.getMoney() + week.getWork(), text(fortune, R.id.tvSummarize));
        assertEquals(info.getBx(), text(fortune, R.id.tvJbbx));

        // Row 4 of the period dialog selects the year reading.
        FortuneActivityTest.chooseInDialog(fortune, 4);
        ConstYearBean year = reading(cb -> ApiManager.constApi().getConstYear(null, "狮子座", cb));
        assertEquals("本年运势", text(fortune, R.id.tvFortuneSel));
        assertEquals(fortune.getString(R.string.qngs), text(fortune, R.id.tvSummarizeSel));
        // The year summary starts with the career list's toString, followed by love, health and
        // finance.
        assertEquals(year.getCareer().toString() + year.getLove() + year.getHealth() + year.getFinance(),
                text(fortune, R.id.tvSummarize));
    }
}
