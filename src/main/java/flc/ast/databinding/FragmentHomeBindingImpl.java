/*
 * Builds FragmentHomeBinding from the inflated home layout. mapBindings puts the root in slot 0
 * and the seven id-mapped views in slots 1 to 7, and the private constructor reorders and casts
 * them into the base constructor's parameters. No variables are declared, so the dirty flag is the
 * only state: invalidateAll sets it and executeBindings clears it.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStar, 1);
        sViewsWithIds.put(R.id.ivStar, 2);
        sViewsWithIds.put(R.id.tvStar, 3);
        sViewsWithIds.put(R.id.tvFortune1, 4);
        sViewsWithIds.put(R.id.tvFortune2, 5);
        sViewsWithIds.put(R.id.tvFortune3, 6);
        sViewsWithIds.put(R.id.tvFortune4, 7);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. ivStar comes first from slot 2, llStar second from
        // slot 1, and tvStar last from slot 3, each matching its sViewsWithIds entry.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write here and the read in hasPendingBindings see one value
        // across threads.
        synchronized(this) {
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
