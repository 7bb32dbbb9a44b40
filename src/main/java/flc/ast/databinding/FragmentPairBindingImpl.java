/*
 * Turns the inflated pair layout into a FragmentPairBinding. mapBindings fills a ten-slot array,
 * with slot 0 the root and slots 1 to 9 the views listed in sViewsWithIds, and the private
 * constructor casts each slot to its field. There are no variables or observable fields, so
 * invalidateAll only sets a dirty bit and requests a rebind, which executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivetra.xzysbk.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentPairBindingImpl extends FragmentPairBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The numbers here are array slots, and each must match a cast in the private constructor;
        // for example, R.id.event5Container at slot 9 feeds the second parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.llYourStarSign, 2);
        sViewsWithIds.put(R.id.ivYourStar, 3);
        sViewsWithIds.put(R.id.tvYourStar, 4);
        sViewsWithIds.put(R.id.llHerStarSign, 5);
        sViewsWithIds.put(R.id.ivHerStar, 6);
        sViewsWithIds.put(R.id.tvHerStar, 7);
        sViewsWithIds.put(R.id.ivStartPair, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
    }

    public FragmentPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine mapped views; it must exceed the largest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base class's field order, not slot order: bindings[6], ivHerStar,
        // is the third argument, while bindings[3], ivYourStar, is the fifth.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
