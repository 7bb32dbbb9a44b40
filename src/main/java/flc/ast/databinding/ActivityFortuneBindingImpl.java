/*
 * Finds the fortune screen's 29 views by id and passes them to ActivityFortuneBinding. These
 * include image buttons, day and fortune panels, four ZzRatingBar ratings and many text labels.
 * sViewsWithIds gives each id its slot in the array that mapBindings fills. Slot 0 is the
 * FrameLayout root, which makes 30 slots. No binding variables exist, so a rebind only clears the
 * dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivetra.xzysbk.R;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityFortuneBindingImpl extends ActivityFortuneBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 29, and the constructor casts by these same numbers. Adding a view
        // needs a new slot here, a larger count in the public constructor and a new argument in
        // the right position.
        sViewsWithIds.put(R.id.ivFortuneBack, 1);
        sViewsWithIds.put(R.id.tvFortuneSel, 2);
        sViewsWithIds.put(R.id.ivStarSignImg, 3);
        sViewsWithIds.put(R.id.tvStarSignName, 4);
        sViewsWithIds.put(R.id.tvStarSignTime, 5);
        sViewsWithIds.put(R.id.tvStarSignTip, 6);
        sViewsWithIds.put(R.id.ivStarSignToggle, 7);
        sViewsWithIds.put(R.id.tvYear, 8);
        sViewsWithIds.put(R.id.llDay, 9);
        sViewsWithIds.put(R.id.tvMonth, 10);
        sViewsWithIds.put(R.id.tvDay, 11);
        sViewsWithIds.put(R.id.llFortune, 12);
        sViewsWithIds.put(R.id.rbLove, 13);
        sViewsWithIds.put(R.id.rbWork, 14);
        sViewsWithIds.put(R.id.rbHealth, 15);
        sViewsWithIds.put(R.id.rbWealth, 16);
        sViewsWithIds.put(R.id.llDayData, 17);
        sViewsWithIds.put(R.id.tvColor, 18);
        sViewsWithIds.put(R.id.tvNum, 19);
        sViewsWithIds.put(R.id.ivPairStar, 20);
        sViewsWithIds.put(R.id.tvGood, 21);
        sViewsWithIds.put(R.id.tvBad, 22);
        sViewsWithIds.put(R.id.tvSummarizeSel, 23);
        sViewsWithIds.put(R.id.tvSummarize, 24);
        sViewsWithIds.put(R.id.tvJbbx, 25);
        sViewsWithIds.put(R.id.tvJbtz, 26);
        sViewsWithIds.put(R.id.tvJttz, 27);
        sViewsWithIds.put(R.id.tvXsfg, 28);
        sViewsWithIds.put(R.id.tvZtpj, 29);
    }

    public ActivityFortuneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 covers the root in slot 0 plus slots 1 to 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityFortuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of their ids, not slot order. For example,
        // rbHealth is slot 15 but is the eighth argument, after llFortune (slot 12). The four
        // ZzRatingBar slots appear as 15, 13, 16, 14 for health, love, wealth and work. Swapping
        // two arguments of the same type compiles but wires the wrong view into each field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (StkLinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (ZzRatingBar) bindings[15]
            , (ZzRatingBar) bindings[13]
            , (ZzRatingBar) bindings[16]
            , (ZzRatingBar) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (TextView) bindings[29]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit replaces the all-ones start value. requestRebind leads to
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This only resets the flag and writes no view values, so the screen code must set every
        // label and rating itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
