/*
 * Shows the compatibility result for two signs passed in the static fields yourStar and herStar.
 * initView reads these directly, so they must be set before the activity starts. initView shows
 * both signs' images, and initData requests the pairing by the two names. On success setPairData
 * fills the result text, the percentages and the progress bars; on failure a limit toast appears.
 */
package flc.ast.activity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.brivetra.xzysbk.R;

import flc.ast.BaseAc;
import flc.ast.bean.StarsBean;
import flc.ast.databinding.ActivityPairResultBinding;

import callback.ApiCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstPairBean;
import stark.common.basic.event.EventStatProxy;

public class PairResultActivity extends BaseAc<ActivityPairResultBinding> {
    /**
     * Static, so the values survive until they are overwritten. A null here makes initView throw.
     */
    public static StarsBean yourStar;
    public static StarsBean herStar;

    @Override
    public int onCreate() {
        return R.layout.activity_pair_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPairBack.setOnClickListener(v -> onBackPressed());

        mDataBinding.ivYourStar.setImageResource(yourStar.getImg());
        mDataBinding.ivHerStar.setImageResource(herStar.getImg());
    }

    @Override
    public void initData() {
        ApiManager.constApi().getConstPairInfo(this, yourStar.getName(), herStar.getName(), new ApiCallback<ConstPairBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstPairBean obj) {
                if (success) {
                    setPairData(obj);
                } else {
                    ToastUtils.showShort(getString(R.string.is_limit));
                }
            }
        });

    }

    private void setPairData(ConstPairBean obj) {
        // The result text is wrapped in curly quotation marks.
        mDataBinding.tvResult.setText("“" + obj.getJieguo() + "”");
        mDataBinding.tvScore.setText(obj.getZhishu() + getString(R.string.unit_percent));
        // xiangyue and tcdj are parsed as integers for the progress bars, and the same strings are
        // shown with the percent unit. A non-numeric value throws NumberFormatException.
        mDataBinding.pbLove.setProgress(Integer.parseInt(obj.getXiangyue()));
        mDataBinding.pbTcdj.setProgress(Integer.parseInt(obj.getTcdj()));
        mDataBinding.tvLoveValue.setText(obj.getXiangyue() + getString(R.string.unit_percent));
        mDataBinding.tvTcdjValue.setText(obj.getTcdj() + getString(R.string.unit_percent));
        mDataBinding.tvLoveAdvice.setText(obj.getLianai());
        mDataBinding.tvNote.setText(obj.getZhuyi());
    }


}
