/*
 * Tests the fate and constellation tabs of HomeActivity: signs are picked through the picker
 * dialog and checked against readings from ApiManager. It also checks that a pick on one tab shows
 * on the other, that the pairing grid opens MatchResultActivity with its share text, and that
 * confirming an empty choice shows a message. The static helpers idle(), find(), text() and pick()
 * are shared with ConstellationDetailTest.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brivetra.xzysbk.R;

import flc.ast.activity.MatchResultActivity;
import flc.ast.fragment.ConstellationFragment;
import flc.ast.fragment.FateFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.ZodiacDirections;
import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstPairBean;
import stark.common.apis.base.ConstTodayBean;

@RunWith(RobolectricTestRunner.class)
public class FateConstellationTest {

    /**
     * Runs every task queued on the main looper; API callbacks and view updates are posted there,
     * so assertions made before this would see stale views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The TextView under root showing text, or null. */
    static TextView find(View root, String text) {
        // Depth-first: the root is checked before its children, and the first match in child order
        // wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        // Putting the instanceof check in the loop condition makes a leaf view end the loop at
        // once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of a view of the tab with the given fragment class. */
    static String text(HomeActivity home, Class<?> tab, int id) {
        // The first fragment of the given class wins. Null comes back if that tab was never added
        // to the fragment manager.
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    /** Taps the icon that opens the picker, then a row of the picker, then confirm. */
    static void pick(View icon, String sign) {
        icon.performClick();
        // Uses the latest dialog, so this must follow the icon tap directly; any other dialog
        // shown in between would be searched instead.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(picker, sign).performClick();
        find(picker, "确定").performClick();
        // Lets the confirmed pick and the reading it triggers reach the views.
        idle();
    }

    @Test
    public void fatePickShowsTheReadingAndTheConstellationTitle() {
        HomeActivity home = HomeActivityTest.openTab(R.string.tab_fate);
        pick(home.findViewById(R.id.ivChange), "天秤座");
        ConstTodayBean[] today = new ConstTodayBean[1];
        ApiManager.constApi().getConstToday(null, "天秤座", (ok, msg, bean) -> today[0] = bean);
        idle();

        assertEquals("天秤座", text(home, FateFragment.class, R.id.tvName));
        assertEquals("9月23日 00:00 - 10月23日 23:59", text(home, FateFragment.class, R.id.tvDate));
        assertEquals("LIBRA", text(home, FateFragment.class, R.id.tvUpperName));
        // The direction is derived from the sign and today's epoch day, so the expected value
        // stays the same within a day and changes from day to day.
        assertEquals(ZodiacDirections.randomDirection("天秤座", LocalDate.now().toEpochDay()),
                text(home, FateFragment.class, R.id.tvOrient));
        assertEquals(today[0].number, text(home, FateFragment.class, R.id.tvNumber));
        assertEquals(today[0].color, text(home, FateFragment.class, R.id.tvColor));
        assertEquals(today[0].health + "%", text(home, FateFragment.class, R.id.tvHealth));
        assertEquals(today[0].all, text(home, FateFragment.class, R.id.tvAllScore));
        // Love is a string in the bean and is parsed into a whole-number progress value.
        assertEquals(Integer.parseInt(today[0].love), ((ProgressBar) home.findViewById(R.id.pbLove)).getProgress());

        // Switching tabs without picking again shows that the fate pick carries over to the
        // constellation tab.
        find(home.findViewById(R.id.llTabs), home.getString(R.string.tab_constellation)).performClick();
        assertEquals("天秤座", text(home, ConstellationFragment.class, R.id.tvName));
    }

    @Test
    public void constellationPickShowsOnFateAndTheGridOpensThePairing() {
        HomeActivity home = HomeActivityTest.openTab(R.string.tab_fate);
        find(home.findViewById(R.id.llTabs), home.getString(R.string.tab_constellation)).performClick();
        pick(home.findViewById(R.id.ivIcon), "天秤座");
        assertEquals("天秤座", text(home, ConstellationFragment.class, R.id.tvName));
        assertEquals("天秤座", text(home, FateFragment.class, R.id.tvName));

        GridView grid = home.findViewById(R.id.gridView);
        // The grid starts at 白羊座, so position 0 pairs the chosen 天秤座 with 白羊座.
        assertEquals("白羊座", ((TextView) grid.getChildAt(0)).getText().toString());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent started = shadowOf(home).getNextStartedActivity();
        MatchResultActivity match = Robolectric.buildActivity(MatchResultActivity.class, started).setup().get();
        idle();
        ConstPairBean[] pair = new ConstPairBean[1];
        ApiManager.constApi().getConstPairInfo(null, "天秤座", "白羊座", (ok, msg, bean) -> pair[0] = bean);
        idle();

        // The chosen sign takes the 男 side and the grid sign the 女 side.
        assertEquals("天秤男", ((TextView) match.findViewById(R.id.tvYourDesc)).getText().toString());
        assertEquals("白羊女", ((TextView) match.findViewById(R.id.tvHerDesc)).getText().toString());
        assertEquals(pair[0].bizhong, ((TextView) match.findViewById(R.id.tvBizhong)).getText().toString());
        // Each level bar uses 100 levels per point of its score.
        assertEquals(Integer.parseInt(pair[0].xiangyue) * 100,
                ((ViewGroup) match.findViewById(R.id.levelBar2)).getChildAt(0).getBackground().getLevel());

        match.findViewById(R.id.tvShare).performClick();
        Intent send = shadowOf(match).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text puts a heading line before each of two fields of the pair bean, joined
        // by newlines.
        assertEquals("配对结果\n" + pair[0].lianai + "\n注意事项\n" + pair[0].zhuyi, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyConfirmShowsTheMessageAndKeepsTheSign() {
        HomeActivity home = HomeActivityTest.openTab(R.string.tab_fate);
        // The toast and the unchanged name show that confirming this way picks nothing new and
        // keeps 白羊座.
        pick(home.findViewById(R.id.ivChange), "白羊座");

        assertNotNull(find(ShadowToast.getLatestToast().getView(), home.getString(R.string.please_choose_sign)));
        assertEquals("白羊座", text(home, FateFragment.class, R.id.tvName));
    }
}
