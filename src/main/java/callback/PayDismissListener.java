package callback;

import flc.ast.activity.ConstellationDetailActivity;

/**
 * The pay event's answer for ConstellationDetailActivity's year tab (see PayResultListener).
 */
public class PayDismissListener extends PayResultListener {
    public PayDismissListener(ConstellationDetailActivity activity) {
        // 4 is the year code, as in ConstResultListener.
        super(activity, 4);
    }
}
