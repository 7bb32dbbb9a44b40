package util;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Draws a 0..100 value inside an empty bar layout: a child it adds once, filled from the start up to
 * the value (its background is a clip drawable whose level is the value times 100).
 */
public class ProgressBarUtils {

    /**
     * All four entry points draw the same way; they differ only in the bar type they accept.
     */
    public static void showIndex(LinearLayout bar, int value) {
        show(bar, value);
    }

    public static void showLevel(LinearLayout bar, int value) {
        show(bar, value);
    }

    public static void showOverallProgress(RelativeLayout bar, int value) {
        show(bar, value);
    }

    public static void showProgress(RelativeLayout bar, int value) {
        show(bar, value);
    }

    private static void show(ViewGroup bar, int value) {
        // The fill is added on the first call only; a bar that already has a child is assumed to
        // hold the fill as child 0.
        if (bar.getChildCount() == 0) {
            View fill = new View(bar.getContext());
            fill.setBackground(new ClipDrawable(new ColorDrawable(0xFFE5B222), Gravity.START, ClipDrawable.HORIZONTAL));
            bar.addView(fill, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // ClipDrawable levels run from 0 to 10000. A value of 37 gives level 3700; 150 is clamped
        // to 100, giving 10000, full; -5 gives 0.
        bar.getChildAt(0).getBackground().setLevel(Math.max(0, Math.min(100, value)) * 100);
    }
}
