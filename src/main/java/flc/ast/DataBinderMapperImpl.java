package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivetra.xzysbk.R;

import flc.ast.databinding.ActivityAnswerBindingImpl;
import flc.ast.databinding.ActivityEditDataBindingImpl;
import flc.ast.databinding.ActivityFortuneBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPairResultBindingImpl;
import flc.ast.databinding.ActivityStarOverviewBindingImpl;
import flc.ast.databinding.DialogFortuneStyleBindingImpl;
import flc.ast.databinding.DialogStarBindingImpl;
import flc.ast.databinding.FragmentAnswerBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPairBindingImpl;

/**
 * Maps each of the app's layouts to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Reaches ViewDataBinding's protected mapBindings for the bindings whose Impls take their views
     * ready-found.
     */
    private abstract static class Views extends ViewDataBinding {
        private Views() {
            super(null, null, 0);
        }

        static Object[] map(DataBindingComponent component, View root, int count, android.util.SparseIntArray ids) {
            return mapBindings(component, root, count, null, ids);
        }
    }
}
