/*
 * Tests FortuneActivity, which shows a reading for the sign and period type set in its static
 * fields before launch. It checks the tomorrow reading with its friend sign, the switch to the
 * month reading through the period dialog, and the tip toggle. reading() and chooseInDialog() are
 * shared with HomeFragmentTest.
 */
package flc.ast.activity;

import static flc.ast.fragment.PairFragmentTest.icon;
import static flc.ast.fragment.PairFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.xzysbk.R;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import callback.ApiCallback;
import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;

@RunWith(RobolectricTestRunner.class)
public class FortuneActivityTest {

    /** The replacement's reading, as the screens receive it. */
    @SuppressWarnings("unchecked")
    public static <T> T reading(Consumer<ApiCallback<T>> request) {
        Object[] result = new Object[1];
        // The callback keeps only the result object, and idling the looper lets it fire before the
        // value is read.
        request.accept((success, msg, obj) -> result[0] = obj);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) result[0];
    }

    /** Taps the dialog's row for the given type. */
    public static void chooseInDialog(FortuneActivity fortune, int type) {
        fortune.findViewById(R.id.tvFortuneSel).performClick();
        // The dialog's RecyclerView must lay out its rows before getChildAt can return them; the
        // type is used as the row index.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvFortuneStyle)).getChildAt(type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FortuneActivity open(int type, String name) {
        // Both fields are static and read as the activity builds, so they must be set first; they
        // also stay set for any FortuneActivity built later.
        FortuneActivity.type = type;
        FortuneActivity.starsName = name;
        FortuneActivity fortune = Robolectric.buildActivity(FortuneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return fortune;
    }

    @Test
    public void tomorrowShowsTheFriendSignThenTheDialogSwitchesToTheMonth() {
        // Type 1 is the tomorrow reading, as the matching getConstTomorrow request shows.
        FortuneActivity fortune = open(1, "狮子座");
        ConstTodayBean tomorrow = reading(cb -> ApiManager.constApi().getConstTomorrow(null, "狮子座", cb));
        assertEquals(fortune.getString(R.string.jrgs), text(fortune, R.id.tvSummarizeSel));
        assertEquals(tomorrow.getSummary(), text(fortune, R.id.tvSummarize));
        assertEquals(View.VISIBLE, fortune.findViewById(R.id.llFortune).getVisibility());

        // Row 3 switches to the month reading, which hides the llFortune section.
        chooseInDialog(fortune, 3);
        ConstMonthBean month = reading(cb -> ApiManager.constApi().getConstMonth(null, "狮子座", cb));
        assertEquals(fortune.getString(R.string.bygs), text(fortune, R.id.tvSummarizeSel));
        assertEquals(month.getAll(), text(fortune, R.id.tvSummarize));
        assertEquals(View.GONE, fortune.findViewById(R.id.llFortune).getVisibility());

        // The friend sign's icon is the one the friend's own reading shows.
        assertEquals(icon(open(2, tomorrow.getQFriend()), R.id.ivStarSignImg), icon(fortune, R.id.ivPairStar));
    }

    @Test
    public void toggleCyclesTheTips() {
        // Type 2 shows the tips toggle.
        FortuneActivity fortune = open(2, "狮子座");
        String[] tips = fortune.getResources().getStringArray(R.array.tip);
        View toggle = fortune.findViewById(R.id.ivStarSignToggle);
        toggle.performClick();
        assertEquals(tips[1], text(fortune, R.id.tvStarSignTip));
        // After the first tap, tips.length-1 more taps make tips.length taps in all, which wraps
        // back to tips[0]; with three tips the taps show 1, 2, 0.
        for (int i = 1; i < tips.length; i++) {
            toggle.performClick();
        }
        assertEquals(tips[0], text(fortune, R.id.tvStarSignTip));
    }
}
