/*
 * Turns the reply to one detail-screen request into screen updates. The code fixed at construction
 * picks which typed setter gets the payload. Every reply, good or failed, first closes the loading
 * dialog. After a successful setter the summary is measured for folding and the expand toggle is
 * wired, so both steps see the text just set.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ConstellationDetailActivity;
import flc.ast.databinding.ActivityConstellationDetailBinding;

import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

/**
 * The reply to one of ConstellationDetailActivity's requests (code 0 today, 1 tomorrow, 2 week,
 * 3 month, 4 year): closes the loading dialog, shows the reading, then has the summary folded when it
 * is long and wires its expand toggle. A failure shows fortune_error.
 */
public class ConstResultListener implements ApiCallback {
    public final ConstellationDetailActivity activity;
    private final int code;

    public ConstResultListener(ConstellationDetailActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // Runs before the success check so a failed request does not leave the non-cancelable
        // loading dialog on screen.
        activity.dismissDialog();
        if (!success) {
            ToastUtils.showShort(activity.getString(R.string.fortune_error));
            return;
        }
        switch (code) {
            case 0:
                ConstellationDetailActivity.accessSetTodayFateData(activity, (ConstTodayBean) obj);
                break;
            case 1:
                ConstellationDetailActivity.accessSetTomorrowFateData(activity, (ConstTodayBean) obj);
                break;
            case 2:
                ConstellationDetailActivity.accessSetWeekFateData(activity, (ConstWeekBean) obj);
                break;
            case 3:
                ConstellationDetailActivity.accessSetMonthFateData(activity, (ConstMonthBean) obj);
                break;
            // Catches code 4 and any other value, so obj must then be a ConstYearBean; a payload
            // of another type throws ClassCastException at the cast.
            default:
                ConstellationDetailActivity.accessSetYearFateData(activity, (ConstYearBean) obj);
        }
        ActivityConstellationDetailBinding binding = activity.mDataBinding;
        // Comes after the setter so the line check measures the reading just shown, not the
        // previous one.
        ConstellationDetailActivity.accessCheckTextLines(activity, binding.tvSummary, binding.expandLayout);
        // A View keeps a single click listener, so a later reply replaces this toggle rather than
        // adding a second one.
        binding.expandLayout.setOnClickListener(v -> ConstellationDetailActivity.accessToggleExpandState(activity,
                binding.tvSummary, binding.expandText, binding.expandIcon));
    }
}
