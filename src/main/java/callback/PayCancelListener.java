package callback;

import flc.ast.activity.ConstellationDetailActivity;

/**
 * The pay event's answer for ConstellationDetailActivity's week tab (see PayResultListener).
 */
public class PayCancelListener extends PayResultListener {
    public PayCancelListener(ConstellationDetailActivity activity) {
        // 2 is the week code, as in ConstResultListener.
        super(activity, 2);
    }
}
