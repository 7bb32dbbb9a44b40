/*
 * Implements the match result binding used by MatchResultActivity. It holds a static id-to-index
 * table for the layout's views and passes the views to its superclass. A single dirty flag follows
 * the data binding cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMatchResultBindingImpl extends ActivityMatchResultBinding {

    /**
     * Filled once when the class loads. It maps each view resource id to an index from 1 to 36,
     * with one entry per id.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * 0x1L means a full rebind is pending and 0 means the bindings are current. It is only touched
     * while holding the instance lock.
     */
    public long mDirtyFlags;

    static {
        viewIdIndices.put(R.id.ivBack, 1);
        viewIdIndices.put(R.id.tvTitle, 2);
        viewIdIndices.put(R.id.tvShare, 3);
        viewIdIndices.put(R.id.eventContainer, 4);
        viewIdIndices.put(R.id.tvYourDesc, 5);
        viewIdIndices.put(R.id.tvHerDesc, 6);
        viewIdIndices.put(R.id.ivYourStar, 7);
        viewIdIndices.put(R.id.ivXx, 8);
        viewIdIndices.put(R.id.tvSj1, 9);
        viewIdIndices.put(R.id.ivHerStar, 10);
        // The three level bars each sit directly before their five star views: levelBar1 at 11
        // with stars 12 to 16, levelBar2 at 17 with 18 to 22, and levelBar3 at 24 with 25 to 29.
        viewIdIndices.put(R.id.levelBar1, 11);
        viewIdIndices.put(R.id.levelStar1_1, 12);
        viewIdIndices.put(R.id.levelStar1_2, 13);
        viewIdIndices.put(R.id.levelStar1_3, 14);
        viewIdIndices.put(R.id.levelStar1_4, 15);
        viewIdIndices.put(R.id.levelStar1_5, 16);
        viewIdIndices.put(R.id.levelBar2, 17);
        viewIdIndices.put(R.id.matchStar2_1, 18);
        viewIdIndices.put(R.id.matchStar2_2, 19);
        viewIdIndices.put(R.id.matchStar2_3, 20);
        viewIdIndices.put(R.id.matchStar2_4, 21);
        viewIdIndices.put(R.id.matchStar2_5, 22);
        viewIdIndices.put(R.id.tvSj4, 23);
        viewIdIndices.put(R.id.levelBar3, 24);
        viewIdIndices.put(R.id.matchStar3_1, 25);
        viewIdIndices.put(R.id.matchStar3_2, 26);
        viewIdIndices.put(R.id.matchStar3_3, 27);
        viewIdIndices.put(R.id.matchStar3_4, 28);
        viewIdIndices.put(R.id.matchStar3_5, 29);
        viewIdIndices.put(R.id.ivDecor, 30);
        viewIdIndices.put(R.id.tvJieguo, 31);
        viewIdIndices.put(R.id.tvBizhong, 32);
        viewIdIndices.put(R.id.ivMatchHeart, 33);
        viewIdIndices.put(R.id.tvSj3, 34);
        viewIdIndices.put(R.id.tvSj2, 35);
        viewIdIndices.put(R.id.ivMatchBg, 36);
    }

    /**
     * Arguments are forwarded in the same order the superclass declares them. Several parameters
     * share a type, so reordering them would compile but attach views to the wrong fields.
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
                // The flag is set under the lock, so it cannot interleave with a clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll runs until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written here. Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
