/*
 * Implements the constellation detail binding with no binding expressions of its own. A static
 * table maps each view resource id in the layout to a sequential index. The constructor hands all
 * views to the superclass unchanged. A single dirty flag follows the usual data binding cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view. Every method that touches the flag locks on the instance,
 * so invalidation and execution can run on different threads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityConstellationDetailBindingImpl extends ActivityConstellationDetailBinding {

    /**
     * Maps each view resource id to its position in the layout, numbered from 1. It is static and
     * final, so it is filled once when the class loads and is shared by all instances.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Bit mask of pending work. The value 0x1L marks everything dirty and 0 means nothing is
     * pending. Reads and writes happen only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Indices are consecutive, from 1 to 79, with one entry per id. If two entries used the
        // same id, the later put would replace the earlier index.
        viewIdIndices.put(R.id.ivBack, 1);
        viewIdIndices.put(R.id.tvTitle, 2);
        viewIdIndices.put(R.id.tvShare, 3);
        viewIdIndices.put(R.id.eventContainer, 4);
        viewIdIndices.put(R.id.rlDetail1, 5);
        viewIdIndices.put(R.id.ivShare, 6);
        viewIdIndices.put(R.id.tvName, 7);
        viewIdIndices.put(R.id.tvDetailDate, 8);
        viewIdIndices.put(R.id.tvDesc, 9);
        viewIdIndices.put(R.id.rlSummary, 10);
        viewIdIndices.put(R.id.tvToday, 11);
        viewIdIndices.put(R.id.tvTomorrow, 12);
        viewIdIndices.put(R.id.tvWeek, 13);
        viewIdIndices.put(R.id.tvMonth, 14);
        viewIdIndices.put(R.id.tvYear, 15);
        viewIdIndices.put(R.id.tvSummary, 16);
        viewIdIndices.put(R.id.detailText4, 17);
        viewIdIndices.put(R.id.detailText8, 18);
        viewIdIndices.put(R.id.detailText9, 19);
        viewIdIndices.put(R.id.detailText12, 20);
        viewIdIndices.put(R.id.detailText7, 21);
        viewIdIndices.put(R.id.detailText14, 22);
        viewIdIndices.put(R.id.detailLabel1, 23);
        viewIdIndices.put(R.id.detailLabel2, 24);
        // Each level bar is followed by its five star views at consecutive indices: bar 1 uses 25
        // to 30, bar 2 uses 32 to 37, and bar 3 uses 39 to 44, each after its own label.
        viewIdIndices.put(R.id.levelBar1, 25);
        viewIdIndices.put(R.id.levelStar1_1, 26);
        viewIdIndices.put(R.id.levelStar1_2, 27);
        viewIdIndices.put(R.id.levelStar1_3, 28);
        viewIdIndices.put(R.id.levelStar1_4, 29);
        viewIdIndices.put(R.id.levelStar1_5, 30);
        viewIdIndices.put(R.id.detailLabel4, 31);
        viewIdIndices.put(R.id.levelBar2, 32);
        viewIdIndices.put(R.id.levelStar2_1, 33);
        viewIdIndices.put(R.id.levelStar2_2, 34);
        viewIdIndices.put(R.id.levelStar2_3, 35);
        viewIdIndices.put(R.id.levelStar2_4, 36);
        viewIdIndices.put(R.id.levelStar2_5, 37);
        viewIdIndices.put(R.id.detailLabel3, 38);
        viewIdIndices.put(R.id.levelBar3, 39);
        viewIdIndices.put(R.id.levelStar3_1, 40);
        viewIdIndices.put(R.id.levelStar3_2, 41);
        viewIdIndices.put(R.id.levelStar3_3, 42);
        viewIdIndices.put(R.id.levelStar3_4, 43);
        viewIdIndices.put(R.id.levelStar3_5, 44);
        // Entries from here on follow the layout order rather than grouping by name, so for
        // example the detailText ids appear out of numeric order.
        viewIdIndices.put(R.id.tvOrient, 45);
        viewIdIndices.put(R.id.pbAll, 46);
        viewIdIndices.put(R.id.tvLuckyColor, 47);
        viewIdIndices.put(R.id.tvNumber, 48);
        viewIdIndices.put(R.id.viewColor, 49);
        viewIdIndices.put(R.id.tvAllScore, 50);
        viewIdIndices.put(R.id.tvHealth, 51);
        viewIdIndices.put(R.id.llDailyScore, 52);
        viewIdIndices.put(R.id.ivConstellation, 53);
        viewIdIndices.put(R.id.detailText2, 54);
        viewIdIndices.put(R.id.detailText1, 55);
        viewIdIndices.put(R.id.llWork, 56);
        viewIdIndices.put(R.id.tvLove, 57);
        viewIdIndices.put(R.id.ivScoreBar, 58);
        viewIdIndices.put(R.id.rlExpand, 59);
        viewIdIndices.put(R.id.ivDecor, 60);
        viewIdIndices.put(R.id.detailText6, 61);
        viewIdIndices.put(R.id.detailText5, 62);
        viewIdIndices.put(R.id.llLove, 63);
        viewIdIndices.put(R.id.tvWork, 64);
        viewIdIndices.put(R.id.ivDetailIcon1, 65);
        viewIdIndices.put(R.id.rlDetail3, 66);
        viewIdIndices.put(R.id.ivExpand, 67);
        viewIdIndices.put(R.id.tvExpand, 68);
        viewIdIndices.put(R.id.detailText13, 69);
        viewIdIndices.put(R.id.llMoney, 70);
        viewIdIndices.put(R.id.tvMoney, 71);
        viewIdIndices.put(R.id.ivDetailIcon2, 72);
        viewIdIndices.put(R.id.rlDetail2, 73);
        viewIdIndices.put(R.id.ivDetailIcon4, 74);
        viewIdIndices.put(R.id.detailText11, 75);
        viewIdIndices.put(R.id.detailText10, 76);
        viewIdIndices.put(R.id.llDailyLucky, 77);
        viewIdIndices.put(R.id.detailText3, 78);
        viewIdIndices.put(R.id.ivDetailIcon3, 79);
    }

    /**
     * Receives every view already inflated and passes them on positionally. The arguments must
     * keep the superclass's parameter order, because types repeat and the compiler would accept a
     * swapped ImageView or TextView without error.
     */
    public ActivityConstellationDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivBack, ImageView ivShare, ImageView ivConstellation,
            ImageView ivScoreBar, ImageView expandIcon, ImageView imageView6, RelativeLayout rlSummary,
            LinearLayout llDailyScore, ImageView imageView7, LinearLayout llWork, LinearLayout llLove,
            LinearLayout llMoney, LinearLayout llDailyLucky, RelativeLayout expandLayout,
            RelativeLayout progressAll, RelativeLayout progressLove, RelativeLayout progressWork,
            RelativeLayout progressMoney, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
            RelativeLayout relativeLayout9, TextView tvTitle, TextView tvName, TextView tvDate, TextView tvDesc,
            TextView tvToday, TextView tvTomorrow, TextView tvWeek, TextView tvMonth, TextView tvYear,
            TextView tvSummary, TextView tvHealth, TextView tvLuckyNumber, TextView tvLuckyColor,
            TextView tvOrient, TextView tvLove, TextView tvWork, TextView tvMoney, TextView expandText,
            TextView textView19, TextView textView20, TextView textView21, TextView textView22,
            View viewColor) {
        super(bindingComponent, root, container, ivBack, ivShare, ivConstellation, ivScoreBar, expandIcon,
                imageView6, rlSummary, llDailyScore, imageView7, llWork, llLove, llMoney, llDailyLucky,
                expandLayout, progressAll, progressLove, progressWork, progressMoney, relativeLayout7,
                relativeLayout8, relativeLayout9, tvTitle, tvName, tvDate, tvDesc, tvToday, tvTomorrow, tvWeek,
                tvMonth, tvYear, tvSummary, tvHealth, tvLuckyNumber, tvLuckyColor, tvOrient, tvLove, tvWork,
                tvMoney, expandText, textView19, textView20, textView21, textView22, viewColor);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the whole layout dirty before the rebind is requested. Doing this under
                // the lock means a concurrent executeBindings cannot clear the flag halfway.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After executeBindings has set the flag to 0, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing. No field in this class depends on a
            // binding variable.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
}
