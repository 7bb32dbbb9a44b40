/*
 * Finds the star overview screen's views by id and passes them to ActivityStarOverviewBinding.
 * sViewsWithIds maps each id to a slot in the array that mapBindings fills. Slot 0 is the
 * NestedScrollView root, so five slots are needed. No variables are declared, so rebinding only
 * resets the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.xzysbk.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityStarOverviewBindingImpl extends ActivityStarOverviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4. The casts in the constructor use the same indexes, so the two must
        // change together.
        sViewsWithIds.put(R.id.ivStarOverviewBack, 1);
        sViewsWithIds.put(R.id.tvFortuneSel, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvStarList, 4);
    }

    public ActivityStarOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityStarOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order. For example, event1Container
        // (slot 3) comes first, ivStarOverviewBack (slot 1) second, rvStarList (slot 4) third and
        // the TextView from slot 2 last.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind so the dirty flag is consumed once the view is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones start value. hasPendingBindings stays true
                // until executeBindings clears it.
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
            // No variables exist, so nothing is stored and true is returned for any id.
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
