/*
 * Finds the edit data screen's views by id and passes them to ActivityEditDataBinding.
 * sViewsWithIds gives each id its slot in the array that mapBindings fills. Slot 0 is the
 * FrameLayout root, so seven slots are needed. With no variables declared, a rebind only resets
 * the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivetra.xzysbk.R;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityEditDataBindingImpl extends ActivityEditDataBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers, and the constructor's casts read the views back by the same
        // numbers. Renumbering one entry means changing its cast to match.
        sViewsWithIds.put(R.id.ivEditDataBack, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tvSex, 3);
        sViewsWithIds.put(R.id.tvBirthday, 4);
        sViewsWithIds.put(R.id.ivConfirm, 5);
        sViewsWithIds.put(R.id.event5Container, 6);
    }

    public ActivityEditDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root in slot 0 plus the six views in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityEditDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order. For example, etName is slot 2 but
        // comes first, and ivEditDataBack is slot 1 but comes fourth. The two ImageView arguments
        // and the two TextView arguments would still compile if swapped, but each view would land
        // in the wrong field.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (StkEvent5Container) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets one dirty bit and asks for a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones start value. executeBindings clears it to 0,
                // and hasPendingBindings reports false after that.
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
