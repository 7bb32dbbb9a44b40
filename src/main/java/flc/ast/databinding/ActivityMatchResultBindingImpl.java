package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding for the match result layout. It binds no variables and only exposes views for
 * MatchResultActivity.
 */
public class ActivityMatchResultBindingImpl extends ActivityMatchResultBinding {

    /**
     * Table from view id to index in the view array. Entries must match the layout, and duplicated
     * ids would overwrite earlier slots.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdIndices.put(2131362209, 1);
        viewIdIndices.put(2131363401, 2);
        viewIdIndices.put(2131363394, 3);
        viewIdIndices.put(2131362037, 4);
        viewIdIndices.put(2131363335, 5);
        viewIdIndices.put(2131363358, 6);
        viewIdIndices.put(2131362210, 7);
        viewIdIndices.put(2131362236, 8);
        viewIdIndices.put(2131363376, 9);
        viewIdIndices.put(2131362215, 10);
        viewIdIndices.put(2131363109, 11);
        viewIdIndices.put(2131363221, 12);
        viewIdIndices.put(2131363222, 13);
        viewIdIndices.put(2131363223, 14);
        viewIdIndices.put(2131363224, 15);
        viewIdIndices.put(2131363225, 16);
        viewIdIndices.put(2131363110, 17);
        viewIdIndices.put(2131362218, 18);
        viewIdIndices.put(2131362219, 19);
        viewIdIndices.put(2131362220, 20);
        viewIdIndices.put(2131362221, 21);
        viewIdIndices.put(2131362222, 22);
        viewIdIndices.put(2131363377, 23);
        viewIdIndices.put(2131363111, 24);
        viewIdIndices.put(2131362237, 25);
        viewIdIndices.put(2131362238, 26);
        viewIdIndices.put(2131362239, 27);
        viewIdIndices.put(2131362240, 28);
        viewIdIndices.put(2131362241, 29);
        viewIdIndices.put(2131362261, 30);
        viewIdIndices.put(2131363396, 31);
        viewIdIndices.put(2131363371, 32);
        viewIdIndices.put(2131362224, 33);
        viewIdIndices.put(2131363386, 34);
        viewIdIndices.put(2131363385, 35);
        viewIdIndices.put(2131362226, 36);
    }

    /**
     * Parameter names follow the fields MatchResultActivity reads; the order must match the base
     * constructor exactly.
     */
    public ActivityMatchResultBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container ivAdImg, ImageView llBack, ImageView ivYourStar, ImageView ivHerStar, ImageView ivXx,
            LinearLayout pbHgzs, LinearLayout pbXyd, LinearLayout pbTczs, TextView tvYourDesc, TextView tvHerDesc,
            TextView tvSj1, TextView tvSj4, TextView tvBizhong, TextView tvSj3, TextView tvSj2, TextView ivShare,
            TextView tvJieguo) {
        super(bindingComponent, root, ivAdImg, llBack, ivYourStar, ivHerStar, ivXx, pbHgzs, pbXyd, pbTczs,
                tvYourDesc, tvHerDesc, tvSj1, tvSj4, tvBizhong, tvSj3, tvSj2, ivShare, tvJieguo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, the only state this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the same lock used for writes, so a pending rebind is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always returns true, so callers cannot detect an unknown variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
