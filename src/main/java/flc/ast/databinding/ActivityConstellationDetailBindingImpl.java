package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding for the detail layout. It binds no variables, so all work is done through the view
 * references handed to the base class.
 */
public class ActivityConstellationDetailBindingImpl extends ActivityConstellationDetailBinding {

    /**
     * Maps each view id to its slot in the layout's view array. A new view in the layout needs a
     * matching entry here, and the indices must stay in step with the constructor's argument
     * order.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdIndices.put(2131362209, 1);
        viewIdIndices.put(2131363401, 2);
        viewIdIndices.put(2131363394, 3);
        viewIdIndices.put(2131362037, 4);
        viewIdIndices.put(2131363125, 5);
        viewIdIndices.put(2131362213, 6);
        viewIdIndices.put(2131363341, 7);
        viewIdIndices.put(2131363344, 8);
        viewIdIndices.put(2131363364, 9);
        viewIdIndices.put(2131363108, 10);
        viewIdIndices.put(2131363039, 11);
        viewIdIndices.put(2131363040, 12);
        viewIdIndices.put(2131363041, 13);
        viewIdIndices.put(2131363042, 14);
        viewIdIndices.put(2131363043, 15);
        viewIdIndices.put(2131363395, 16);
        viewIdIndices.put(2131363362, 17);
        viewIdIndices.put(2131363402, 18);
        viewIdIndices.put(2131363403, 19);
        viewIdIndices.put(2131363408, 20);
        viewIdIndices.put(2131363380, 21);
        viewIdIndices.put(2131363411, 22);
        viewIdIndices.put(2131362954, 23);
        viewIdIndices.put(2131362955, 24);
        viewIdIndices.put(2131363109, 25);
        viewIdIndices.put(2131363221, 26);
        viewIdIndices.put(2131363222, 27);
        viewIdIndices.put(2131363223, 28);
        viewIdIndices.put(2131363224, 29);
        viewIdIndices.put(2131363225, 30);
        viewIdIndices.put(2131362966, 31);
        viewIdIndices.put(2131363110, 32);
        viewIdIndices.put(2131363231, 33);
        viewIdIndices.put(2131363232, 34);
        viewIdIndices.put(2131363233, 35);
        viewIdIndices.put(2131363234, 36);
        viewIdIndices.put(2131363235, 37);
        viewIdIndices.put(2131362964, 38);
        viewIdIndices.put(2131363111, 39);
        viewIdIndices.put(2131363226, 40);
        viewIdIndices.put(2131363227, 41);
        viewIdIndices.put(2131363228, 42);
        viewIdIndices.put(2131363229, 43);
        viewIdIndices.put(2131363230, 44);
        viewIdIndices.put(2131363355, 45);
        viewIdIndices.put(2131363100, 46);
        viewIdIndices.put(2131362956, 47);
        viewIdIndices.put(2131363374, 48);
        viewIdIndices.put(2131364181, 49);
        viewIdIndices.put(2131363373, 50);
        viewIdIndices.put(2131363375, 51);
        viewIdIndices.put(2131363124, 52);
        viewIdIndices.put(2131362202, 53);
        viewIdIndices.put(2131363332, 54);
        viewIdIndices.put(2131363331, 55);
        viewIdIndices.put(2131363128, 56);
        viewIdIndices.put(2131363349, 57);
        viewIdIndices.put(2131362204, 58);
        viewIdIndices.put(2131363132, 59);
        viewIdIndices.put(2131362261, 60);
        viewIdIndices.put(2131363372, 61);
        viewIdIndices.put(2131363370, 62);
        viewIdIndices.put(2131363129, 63);
        viewIdIndices.put(2131363350, 64);
        viewIdIndices.put(2131362205, 65);
        viewIdIndices.put(2131363135, 66);
        viewIdIndices.put(2131362235, 67);
        viewIdIndices.put(2131363410, 68);
        viewIdIndices.put(2131363409, 69);
        viewIdIndices.put(2131363130, 70);
        viewIdIndices.put(2131363352, 71);
        viewIdIndices.put(2131362206, 72);
        viewIdIndices.put(2131363134, 73);
        viewIdIndices.put(2131362234, 74);
        viewIdIndices.put(2131363407, 75);
        viewIdIndices.put(2131363406, 76);
        viewIdIndices.put(2131363131, 77);
        viewIdIndices.put(2131363351, 78);
        viewIdIndices.put(2131362207, 79);
    }

    /**
     * Arguments are passed straight through in the same order; reordering them here or in the base
     * class would assign views to the wrong fields.
     */
    public ActivityConstellationDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, RelativeLayout relativeLayout1,
            LinearLayout linearLayout1, ImageView imageView7, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
            RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
            RelativeLayout relativeLayout9, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
            TextView textView19, TextView textView20, TextView textView21, TextView textView22, View otherView) {
        super(bindingComponent, root, eventContainer, imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, relativeLayout1, linearLayout1, imageView7, linearLayout2, linearLayout3, linearLayout4,
                linearLayout5, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6,
                relativeLayout7, relativeLayout8, relativeLayout9, textView1, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13,
                textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21,
                textView22, otherView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag, because the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; reading it under the lock matches
            // the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole update.
            mDirtyFlags = 0;
        }
    }
}
