/*
 * Shows a screen that registers the event5 statistics view and opens AnswerActivity when ivStart
 * is tapped.
 */
package flc.ast.fragment;

import android.view.View;

import com.brivetra.xzysbk.R;

import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.FragmentAnswerBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class AnswerFragment extends BaseNoModelFragment<FragmentAnswerBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_answer;
    }

    @Override
    public void initView() {
        // event statistics
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivStart.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * The fragment is registered as ivStart's click listener in initView. Only that id starts
     * AnswerActivity; other ids do nothing.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivStart) {
            startActivity(AnswerActivity.class);
        }
    }
}
