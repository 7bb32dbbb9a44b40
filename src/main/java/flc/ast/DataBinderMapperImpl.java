/*
 * Builds the binding object for an inflated layout id. Layouts whose binding classes find their
 * own views are built from the component and root alone. For fragment_fate,
 * fragment_constellation, activity_match_result and activity_constellation_detail, the views are
 * first gathered through the nested Views helper into an array laid out by each Impl's
 * viewIdIndices, then cast and passed by position. Unknown layout ids, view arrays, tags and BR
 * ids all answer null or zero.
 */
package flc.ast;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivetra.xzysbk.R;

import flc.ast.databinding.ActivityAnswerBindingImpl;
import flc.ast.databinding.ActivityConstellationDetailBindingImpl;
import flc.ast.databinding.ActivityEditDataBindingImpl;
import flc.ast.databinding.ActivityFortuneBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMatchResultBindingImpl;
import flc.ast.databinding.ActivityPairResultBindingImpl;
import flc.ast.databinding.ActivityStarOverviewBindingImpl;
import flc.ast.databinding.DialogFortuneStyleBindingImpl;
import flc.ast.databinding.DialogStarBindingImpl;
import flc.ast.databinding.FragmentAnswerBindingImpl;
import flc.ast.databinding.FragmentConstellationBindingImpl;
import flc.ast.databinding.FragmentFateBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPairBindingImpl;
import flc.ast.view.NonScrollGridView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Maps each of the app's layouts to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case returns at once, so no case falls through; a layout id not listed reaches the null
     * at the end.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_answer:
                return new ActivityAnswerBindingImpl(component, view);
            case R.layout.fragment_answer:
                return new FragmentAnswerBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_fate: {
                // mapBindings fills an array of 19 slots, placing each view by the slot
                // FragmentFateBindingImpl.viewIdIndices gives its id; for example slot 18 holds
                // the view cast to Button below.
                Object[] b = Views.map(component, view, 19, FragmentFateBindingImpl.viewIdIndices);
                // Arguments go by position, so the casts must follow the Impl constructor's
                // parameter order; a slot holding a view of another type throws ClassCastException
                // here, during inflation.
                return new FragmentFateBindingImpl(component, view, (Button) b[18], (StkEvent1Container) b[1],
                        (ImageView) b[7], (ProgressBar) b[10], (ProgressBar) b[11], (ProgressBar) b[12],
                        (ProgressBar) b[13], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[9],
                        (TextView) b[14], (TextView) b[15], (TextView) b[16], (TextView) b[17]);
            }
            case R.layout.fragment_constellation: {
                // Six slots here; slot 4 is passed as the StkEvent1Container and slot 5 as the
                // NonScrollGridView.
                Object[] b = Views.map(component, view, 6, FragmentConstellationBindingImpl.viewIdIndices);
                return new FragmentConstellationBindingImpl(component, view, (StkEvent1Container) b[4],
                        (NonScrollGridView) b[5], (ImageView) b[3], (TextView) b[2]);
            }
            case R.layout.activity_match_result: {
                // 37 slots, of which 17 views are passed on; the slots not named below are not
                // passed.
                Object[] b = Views.map(component, view, 37, ActivityMatchResultBindingImpl.viewIdIndices);
                return new ActivityMatchResultBindingImpl(component, view, (StkEvent1Container) b[4],
                        (ImageView) b[1], (ImageView) b[7], (ImageView) b[10], (ImageView) b[8], (LinearLayout) b[11],
                        (LinearLayout) b[17], (LinearLayout) b[24], (TextView) b[5], (TextView) b[6], (TextView) b[9],
                        (TextView) b[23], (TextView) b[32], (TextView) b[34], (TextView) b[35], (TextView) b[3],
                        (TextView) b[31]);
            }
            case R.layout.activity_constellation_detail: {
                // 80 slots; 45 of them are cast and passed, matching in count and type the 45
                // views the ActivityConstellationDetailBinding constructor takes, with b[49] last
                // as the plain View.
                Object[] b = Views.map(component, view, 80, ActivityConstellationDetailBindingImpl.viewIdIndices);
                return new ActivityConstellationDetailBindingImpl(component, view,
                        (StkEvent1Container) b[4], (ImageView) b[1], (ImageView) b[6], (ImageView) b[53],
                        (ImageView) b[58], (ImageView) b[67], (ImageView) b[74], (RelativeLayout) b[10],
                        (LinearLayout) b[52], (ImageView) b[60], (LinearLayout) b[56], (LinearLayout) b[63],
                        (LinearLayout) b[70], (LinearLayout) b[77], (RelativeLayout) b[59], (RelativeLayout) b[46],
                        (RelativeLayout) b[25], (RelativeLayout) b[32], (RelativeLayout) b[39],
                        (RelativeLayout) b[66], (RelativeLayout) b[73], (RelativeLayout) b[5], (TextView) b[2],
                        (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[11], (TextView) b[12],
                        (TextView) b[13], (TextView) b[14], (TextView) b[15], (TextView) b[16], (TextView) b[51],
                        (TextView) b[48], (TextView) b[47], (TextView) b[45], (TextView) b[57], (TextView) b[64],
                        (TextView) b[71], (TextView) b[68], (TextView) b[17], (TextView) b[18], (TextView) b[19],
                        (TextView) b[20], (View) b[49]);
            }
            // From here on each Impl gets only the component and root, so it locates its own
            // views, as ActivityHomeBindingImpl does with its sViewsWithIds table.
            case R.layout.fragment_pair:
                return new FragmentPairBindingImpl(component, view);
            case R.layout.activity_pair_result:
                return new ActivityPairResultBindingImpl(component, view);
            case R.layout.activity_edit_data:
                return new ActivityEditDataBindingImpl(component, view);
            case R.layout.dialog_star:
                return new DialogStarBindingImpl(component, view);
            case R.layout.activity_star_overview:
                return new ActivityStarOverviewBindingImpl(component, view);
            case R.layout.activity_fortune:
                return new ActivityFortuneBindingImpl(component, view);
            case R.layout.dialog_fortune_style:
                return new DialogFortuneStyleBindingImpl(component, view);
        }
        // Null tells the caller this mapper has no binding for the id, which lets a merged mapper
        // try its other mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings built from several root views are not supported; every layout id answers null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Lookup by layout tag is not supported; every tag answers 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped to names, so any id answers null.
        return null;
    }

    /**
     * Reaches ViewDataBinding's protected mapBindings for the bindings whose Impls take their views
     * ready-found.
     */
    private abstract static class Views extends ViewDataBinding {
        /**
         * The class is abstract and is never instantiated; this private constructor only satisfies
         * ViewDataBinding's constructor, so the nulls and zero are never used at runtime.
         */
        private Views() {
            super(null, null, 0);
        }

        /**
         * A subclass may call the protected static mapBindings, so this method hands it to the
         * enclosing mapper; count sets the array length, ids gives each view id its slot, and null
         * is passed for the include table.
         */
        static Object[] map(DataBindingComponent component, View root, int count, android.util.SparseIntArray ids) {
            return mapBindings(component, root, count, null, ids);
        }
    }
}
