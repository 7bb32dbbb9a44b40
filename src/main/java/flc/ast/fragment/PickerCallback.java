package flc.ast.fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import x0.MatchPickerDialog;

/**
 * Hands a confirmed MatchPickerDialog choice to the tab that opened it: kind 0 the Constellation
 * tab, kind 1 the Fate tab.
 */
public class PickerCallback {
    private final int kind;
    private final Fragment fragment;
    private final MatchPickerDialog picker;

    public PickerCallback(int kind, Fragment fragment, MatchPickerDialog picker) {
        this.kind = kind;
        this.fragment = fragment;
        this.picker = picker;
    }

    /**
     * The fragment must be a ConstellationFragment for kind 0 and a FateFragment for any other
     * kind, or the cast throws.
     */
    public void onSelected(ArrayList list) {
        if (kind == 0) {
            ConstellationFragment.onPickerConfirm((ConstellationFragment) fragment, picker, list);
        } else {
            FateFragment.onPickerConfirm((FateFragment) fragment, picker, list);
        }
    }
}
