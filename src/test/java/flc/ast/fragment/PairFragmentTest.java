/*
 * Drives the pairing tab of HomeActivity under Robolectric. The test opens the tab and picks two
 * signs by dragging the wheel in the picker dialog that each sign row opens. It then starts the
 * pairing and checks that the launched PairResultActivity shows the icons and texts that
 * ApiManager.constApi() gives for the same two signs. The main looper is idled so that posted
 * work, such as the dialog and the data replies, has run before anything is read. The static
 * helpers are public, so they can be called from outside this class.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivetra.xzysbk.R;

import flc.ast.HomeActivity;
import flc.ast.HomeActivityTest;
import flc.ast.activity.PairResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstPairBean;

@RunWith(RobolectricTestRunner.class)
public class PairFragmentTest {

    /** Drags the wheel of the dialog on show by the given rows (up is positive), then confirms. */
    public static void pickOnWheel(int rowsShown, float rows) {
        // Runs the work posted by the click that opened the picker, so the dialog fetched next is
        // the one that click showed.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View wheel = dialog.findViewById(R.id.wheel_view);
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Moves by rows times one row's height, taking the wheel's height as rowsShown equal rows.
        // For a 900-pixel wheel showing 9 rows, rows 3.5 moves the finger from 450 up to 100. The
        // extra half row keeps the drag off a row boundary, so truncating the distance to whole
        // rows still gives the intended count.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y - rows * wheel.getHeight() / rowsShown, 0));
        dialog.findViewById(R.id.tvConfirm).performClick();
    }

    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static int icon(android.app.Activity activity, int id) {
        // Compares the resource id the drawable was loaded from, so the check needs no bitmap
        // comparison.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void wheelPicksBothSignsAndStartShowsThePairing() {
        HomeActivity home = HomeActivityTest.openTab(R.string.tab_pair);
        home.findViewById(R.id.llYourStarSign).performClick();
        // The list starts 水瓶座, 双鱼座, 白羊座, 金牛座 ... 天蝎座 is the tenth; nine rows are shown.
        pickOnWheel(9, 3.5f);
        home.findViewById(R.id.llHerStarSign).performClick();
        // The wheel reopens on 金牛座; six rows down wraps round past 水瓶座 to 天蝎座.
        pickOnWheel(9, -6.5f);
        assertEquals("金牛座", text(home, R.id.tvYourStar));
        assertEquals("天蝎座", text(home, R.id.tvHerStar));

        home.findViewById(R.id.ivStartPair).performClick();
        // Builds the result screen from the intent that the start click launched, then takes it
        // through setup.
        PairResultActivity result = Robolectric.buildActivity(PairResultActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // A one-element array lets the lambda store the reply, since a lambda may only capture
        // effectively final locals.
        ConstPairBean[] expected = new ConstPairBean[1];
        // A null owner skips the destroyed-lifecycle check in ConstApi.reply, so this reply is
        // delivered without any activity.
        ApiManager.constApi().getConstPairInfo(null, "金牛座", "天蝎座", (success, msg, obj) -> expected[0] = obj);
        // Delivers both this test's reply and any reply the result screen asked for, so the screen
        // has been filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.jn1a, icon(result, R.id.ivYourStarSign));
        assertEquals(R.drawable.tx1a, icon(result, R.id.ivHerStarSign));
        // The percent sign and the quotation marks come from the screen, so the bean's text alone
        // would not match.
        assertEquals(expected[0].getZhishu() + "%", text(result, R.id.tvPairPercent));
        assertEquals("“" + expected[0].getJieguo() + "”", text(result, R.id.tvPairResult));
        assertEquals(expected[0].getLianai(), text(result, R.id.tvPairResultLajy));
        assertEquals(expected[0].getZhuyi(), text(result, R.id.tvPairResultZysx));
    }
}
