/*
 * Builds its whole dialog in code: a title row, a scrollable column with one row per sign, and a
 * confirm row. PickerState tracks the selected index and tints the marked row. Callers set
 * titleView's text and the callback before showing the dialog; PickerCallback routes the confirmed
 * list to the tab that opened it.
 */
package x0;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brivetra.xzysbk.R;

import flc.ast.fragment.PickerCallback;

import java.util.ArrayList;
import java.util.List;

import bean.AdSlotInfo;
import picker.PickerState;

/**
 * Lists the signs with the selected row marked; a tap marks a row, a tap on the marked row unmarks
 * it. Confirm hands the callback a list holding the selected sign, or an empty list when none is
 * selected, then closes.
 */
public class MatchPickerDialog {
    public final Dialog dialog;
    public final TextView titleView;
    public final PickerState selector;
    public PickerCallback callback;

    public MatchPickerDialog(Context context, List items) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        selector = new PickerState(items, rows);
        for (int i = 0; i < items.size(); i++) {
            // Copied into a per-iteration local so each lambda captures its own row index; the
            // loop variable itself cannot be captured.
            int index = i;
            rows.addView(row(context, ((AdSlotInfo) items.get(i)).name));
            // Tapping row 3 while it is selected passes -1 and clears every highlight; tapping any
            // other row selects that row instead.
            rows.getChildAt(i).setOnClickListener(v -> selector.select(selector.selectedIndex == index ? -1 : index));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        TextView confirm = row(context, context.getString(R.string.picker_confirm));
        confirm.setOnClickListener(v -> confirm());
        titleView = row(context, "");
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(titleView);
        // Height 0 with weight 1 gives the list the space left after the title and confirm rows,
        // so confirm stays on screen for long lists.
        content.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(confirm);
        dialog = new Dialog(context);
        // This must come before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
    }

    private static TextView row(Context context, String text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextSize(16);
        row.setPadding(48, 24, 48, 24);
        return row;
    }

    private void confirm() {
        ArrayList list = new ArrayList();
        // The range check keeps -1, or an index past a list that has since shrunk, away from get,
        // so an empty list is sent instead.
        if (selector.selectedIndex >= 0 && selector.selectedIndex < selector.list.size()) {
            list.add(selector.list.get(selector.selectedIndex));
        }
        // callback must be set by this point; otherwise a NullPointerException is thrown here and
        // the dialog does not close.
        callback.onSelected(list);
        dialog.dismiss();
    }
}
