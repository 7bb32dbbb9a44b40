/*
 * Implements the constellation fragment binding. A static table maps five view ids to indices 1 to
 * 5. The constructor forwards the four views to the superclass. A single dirty flag follows the
 * data binding cycle: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it. No view is changed during a binding pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.NonScrollGridView;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentConstellationBindingImpl extends FragmentConstellationBinding {

    /**
     * Filled once at class load. It maps each of the five view resource ids to its position, from
     * 1 to 5.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Pending-work mask. 0x1L marks everything dirty and 0 means nothing is pending. It is guarded
     * by the instance lock.
     */
    public long mDirtyFlags;

    static {
        viewIdIndices.put(R.id.tvConstellationLabel, 1);
        viewIdIndices.put(R.id.tvName, 2);
        viewIdIndices.put(R.id.ivIcon, 3);
        viewIdIndices.put(R.id.eventContainer, 4);
        viewIdIndices.put(R.id.gridView, 5);
    }

    public FragmentConstellationBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, NonScrollGridView gridView, ImageView iconView, TextView titleView) {
        // Passes eventContainer, gridView, iconView and titleView in the order the superclass
        // declares them.
        super(bindingComponent, root, eventContainer, gridView, iconView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag inside synchronized(this) keeps it consistent with concurrent
                // calls to hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flag to 0, because no binding expression exists.
            mDirtyFlags = 0;
        }
    }
}
