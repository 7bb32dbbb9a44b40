/*
 * Finds the pairing result screen's views by id and passes them to ActivityPairResultBinding.
 * These are the back button, two sign images, two SeekBars and six text labels. sViewsWithIds maps
 * each id to a slot in the array that mapBindings fills. Slot 0 is the LinearLayout root, so 13
 * slots are needed. No variables are declared, so a rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivetra.xzysbk.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityPairResultBindingImpl extends ActivityPairResultBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 12. The constructor casts by these same indexes, so the two must be
        // changed together.
        sViewsWithIds.put(R.id.ivPairResultBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivYourStarSign, 3);
        sViewsWithIds.put(R.id.ivHerStarSign, 4);
        sViewsWithIds.put(R.id.tvPairPercent, 5);
        sViewsWithIds.put(R.id.tvPairResult, 6);
        sViewsWithIds.put(R.id.sbLqxy, 7);
        sViewsWithIds.put(R.id.tvPairResultLqxy, 8);
        sViewsWithIds.put(R.id.sbTcdj, 9);
        sViewsWithIds.put(R.id.tvPairResultTcdj, 10);
        sViewsWithIds.put(R.id.tvPairResultLajy, 11);
        sViewsWithIds.put(R.id.tvPairResultZysx, 12);
    }

    public ActivityPairResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root in slot 0 plus the twelve views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityPairResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of their ids, not slot order. For example,
        // event1Container (slot 2) comes first, ivHerStarSign (slot 4) second and ivPairResultBack
        // (slot 1) third. The SeekBars sbLqxy and sbTcdj come from slots 7 and 9. Six TextViews
        // sit side by side here, so a wrong swap among them still compiles.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (SeekBar) bindings[7]
            , (SeekBar) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones start value, and executeBindings sets the
                // flag back to 0.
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
            // With no variables, nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
