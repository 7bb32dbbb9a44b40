package callback;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.activity.ConstellationDetailActivity;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * The pay event's answer for ConstellationDetailActivity's month tab (PayCancelListener: week,
 * PayDismissListener: year): once paid it clears the selection, loads that period and marks its tab
 * as the today and tomorrow tabs are marked; unpaid leaves the screen as it is.
 */
public class PayResultListener implements IUserSysEvent.IPayEventCallback {
    private final ConstellationDetailActivity activity;
    private final int code;

    public PayResultListener(ConstellationDetailActivity activity) {
        // The public constructor always means the month tab, code 3.
        this(activity, 3);
    }

    /** code as ConstResultListener's: 2 week, 3 month, 4 year. */
    PayResultListener(ConstellationDetailActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onPayOk(boolean success) {
        // An unpaid answer changes nothing, not even the selection.
        if (!success) {
            return;
        }
        ConstellationDetailActivity.accessClearSelection(activity);
        // Read from the activity's static star, so that must be set before the pay answer arrives.
        String name = ConstellationDetailActivity.star.name;
        TextView tab;
        if (code == 2) {
            ConstellationDetailActivity.accessGetConstWeek(activity, name);
            tab = activity.mDataBinding.tvWeek;
        } else if (code == 3) {
            ConstellationDetailActivity.accessGetConstMonth(activity, name);
            tab = activity.mDataBinding.tvMonth;
        } else {
            ConstellationDetailActivity.accessGetConstYear(activity, name);
            tab = activity.mDataBinding.tvYear;
        }
        // The same colour, background and bold face that mark the today and tomorrow tabs.
        tab.setTextColor(Color.parseColor("#240F65"));
        tab.setBackgroundResource(R.drawable.shape_white_5);
        tab.setTypeface(null, Typeface.BOLD);
    }
}
