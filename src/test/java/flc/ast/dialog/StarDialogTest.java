/*
 * Checks that tapping a sign in StarDialog hands that sign's bean to the listener and closes the
 * dialog.
 */
package flc.ast.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.xzysbk.R;

import flc.ast.HomeActivity;
import flc.ast.bean.StarsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StarDialogTest {

    @Test
    public void tappedSignGoesToTheListener() {
        // The dialog is built on a real HomeActivity so it has an activity context to show in.
        StarDialog dialog = new StarDialog(Robolectric.buildActivity(HomeActivity.class).setup().get());
        StarsBean[] chosen = new StarsBean[1];
        dialog.setListener(star -> chosen[0] = star);
        dialog.show();
        // Idling lays out the RecyclerView rows so the fourth one can be tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) dialog.findViewById(R.id.rvStarList)).getChildAt(3).performClick();
        assertEquals("金牛座", chosen[0].getName());
        assertFalse(dialog.isShowing());
    }
}
