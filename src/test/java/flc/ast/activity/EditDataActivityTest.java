/*
 * Tests EditDataActivity's save button, which reads a nickname, a sex from a wheel and a birthday
 * from a date dialog, then stores them through SPUtil. A blank name is refused with a toast; a
 * full entry is saved and finishes the activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.brivetra.xzysbk.R;

import flc.ast.fragment.PairFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class EditDataActivityTest {

    /** The text of the latest toast, which utilcodex draws in its own view. */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void emptyNicknameIsRefused() {
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etName)).setText("  ");
        // A name of only spaces counts as empty: a toast is shown, the activity stays open and
        // nothing is stored.
        activity.findViewById(R.id.ivConfirm).performClick();
        assertEquals(activity.getString(R.string.name_not_null), toast());
        assertFalse(activity.isFinishing());
        assertNull(SPUtil.getString(activity, "Nickname", null));
    }

    @Test
    public void savesNicknameSexAndBirthday() {
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etName)).setText("小星");
        activity.findViewById(R.id.tvSex).performClick();
        // The sex wheel is set through PairFragmentTest's helper; the assertion below expects it
        // to yield 女.
        PairFragmentTest.pickOnWheel(3, 1.5f);
        activity.findViewById(R.id.tvBirthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 5 is June; it is saved as 1995年06月08日, with month
        // and day padded to two digits.
        picker.updateDate(1995, 5, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date-set callback update the birthday before saving.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ivConfirm).performClick();

        assertEquals(activity.getString(R.string.edit_suc), toast());
        assertTrue(activity.isFinishing());
        assertEquals("小星", SPUtil.getString(activity, "Nickname", null));
        assertEquals("女", SPUtil.getString(activity, "Sex", null));
        assertEquals("1995年06月08日", SPUtil.getString(activity, "Birthday", null));
    }
}
