/*
 * Shows a random answer from a string-array resource each time the open button is tapped. One tap
 * moves from the prompt panel to the answer panel, and the next tap moves back. initView loads the
 * answers once, and onClickCallback uses a boolean to pick which panel and button label to show.
 */
package flc.ast.activity;

import android.view.View;

import com.brivetra.xzysbk.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAnswerBinding;

import java.util.Random;

import stark.common.basic.event.EventStatProxy;

public class AnswerActivity extends BaseAc<ActivityAnswerBinding> {

    private String[] answer;
    /**
     * False means the prompt panel (llNormal) is showing and true means the answer panel
     * (rlAnswer) is showing.
     */
    private boolean isShowAnswer = false;

    @Override
    public int onCreate() {
        return R.layout.activity_answer;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivAnswerBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvOpen.setOnClickListener(this);

        answer = getResources().getStringArray(R.array.star_answer);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvOpen:
                if (isShowAnswer) {
                    // 点击继续询问，再次进行询问界面
                    mDataBinding.tvOpen.setText(getString(R.string.open));
                    mDataBinding.llNormal.setVisibility(View.VISIBLE);
                    mDataBinding.rlAnswer.setVisibility(View.GONE);
                } else {
                    // 询问，回答问题页面
                    int num = new Random().nextInt(answer.length);
                    mDataBinding.tvAnswer.setText(answer[num]);
                    mDataBinding.tvOpen.setText(getString(R.string.again_ask));
                    mDataBinding.llNormal.setVisibility(View.INVISIBLE);
                    mDataBinding.rlAnswer.setVisibility(View.VISIBLE);
                }

                // The flag is flipped after either branch, so the next tap takes the other branch.
                isShowAnswer = !isShowAnswer;
                break;
        }
    }


}
