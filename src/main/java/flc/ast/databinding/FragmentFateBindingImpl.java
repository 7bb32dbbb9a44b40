/*
 * Implements the fate fragment binding. A static table maps eighteen view ids to indices 1 to 18.
 * The constructor forwards the button, the event container, the change icon, the four progress
 * bars and the text views to the superclass. A single dirty flag follows the data binding cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentFateBindingImpl extends FragmentFateBinding {

    /**
     * Built once when the class loads and shared by all instances. It pairs each view resource id
     * with a position from 1 to 18.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * 0x1L means a rebind is pending and 0 means none is. It is read and written only under the
     * instance lock.
     */
    public long mDirtyFlags;

    static {
        viewIdIndices.put(R.id.eventContainer, 1);
        viewIdIndices.put(R.id.llFateInfo, 2);
        viewIdIndices.put(R.id.tvFateTitle, 3);
        viewIdIndices.put(R.id.tvName, 4);
        viewIdIndices.put(R.id.tvDate, 5);
        viewIdIndices.put(R.id.tvUpperName, 6);
        viewIdIndices.put(R.id.ivChange, 7);
        viewIdIndices.put(R.id.tvFateSubtitle, 8);
        viewIdIndices.put(R.id.tvOrient, 9);
        // The four progress bars take consecutive indices: pbAll at 10, pbLove at 11, pbMoney at
        // 12 and pbWork at 13.
        viewIdIndices.put(R.id.pbAll, 10);
        viewIdIndices.put(R.id.pbLove, 11);
        viewIdIndices.put(R.id.pbMoney, 12);
        viewIdIndices.put(R.id.pbWork, 13);
        viewIdIndices.put(R.id.tvNumber, 14);
        viewIdIndices.put(R.id.tvColor, 15);
        viewIdIndices.put(R.id.tvHealth, 16);
        viewIdIndices.put(R.id.tvAllScore, 17);
        viewIdIndices.put(R.id.btnDetail, 18);
    }

    /**
     * The four ProgressBar parameters and the many TextView parameters share types. Their order
     * must match the superclass exactly, because a swap would still compile.
     */
    public FragmentFateBindingImpl(DataBindingComponent bindingComponent, View root, Button detailButton,
            StkEvent1Container eventContainer, ImageView changeButton, ProgressBar allProgress,
            ProgressBar loveProgress, ProgressBar moneyProgress, ProgressBar workProgress, TextView nameText,
            TextView dateText, TextView upperNameText, TextView orientText, TextView numberText,
            TextView colorText, TextView healthText, TextView allScoreText) {
        super(bindingComponent, root, detailButton, eventContainer, changeButton, allProgress, loveProgress,
                moneyProgress, workProgress, nameText, dateText, upperNameText, orientText, numberText,
                colorText, healthText, allScoreText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the whole layout dirty under the lock before the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, and no view is touched.
            mDirtyFlags = 0;
        }
    }
}
