package picker;

import android.graphics.Color;
import android.view.ViewGroup;

import java.util.List;

/**
 * The selection of MatchPickerDialog: the listed items, the selected index (-1 for none) and the
 * rows, where the selected one is marked.
 */
public class PickerState {
    public final List list;
    public int selectedIndex = -1;
    private final ViewGroup rows;

    public PickerState(List list, ViewGroup rows) {
        this.list = list;
        this.rows = rows;
    }

    /**
     * An index of -1, or one past the rows, marks no row but is still stored as selectedIndex.
     */
    public void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The same colour as ProgressBarUtils' fill.
            rows.getChildAt(i).setBackgroundColor(i == index ? 0xFFE5B222 : Color.TRANSPARENT);
        }
    }
}
