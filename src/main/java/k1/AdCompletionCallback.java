package k1;

import com.blankj.utilcode.util.ToastUtils;
import com.brivetra.xzysbk.R;

import flc.ast.fragment.FateFragment;

import callback.ApiCallback;
import stark.common.apis.base.ConstTodayBean;

/**
 * The reply to FateFragment's request for today's reading (kind 27, the only kind the app uses):
 * closes the loading dialog, then shows the reading, or the is_limit message on failure.
 */
public class AdCompletionCallback implements ApiCallback<ConstTodayBean> {
    private final FateFragment target;

    /**
     * The kind is not kept; only the target is used.
     */
    public AdCompletionCallback(FateFragment target, int kind) {
        this.target = target;
    }

    @Override
    public void onResult(boolean success, String msg, ConstTodayBean bean) {
        // Dismissed first, on success and on failure alike.
        target.dismissDialog();
        if (success) {
            FateFragment.applyConstToday(target, bean);
        } else {
            // The toast shows a fixed message; msg is not shown.
            ToastUtils.showShort(target.getString(R.string.is_limit));
        }
    }
}
