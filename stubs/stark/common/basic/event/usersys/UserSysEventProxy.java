// Billing stand-in for the maker's user-system proxy (stark.common.basic.event.usersys): there is no
// payment here, so payEvent answers unpaid. Only a test sets testPaid, to try the paid path; the app
// never sets it.
package stark.common.basic.event.usersys;

import android.content.Context;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    public static boolean testPaid;

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Context context, IUserSysEvent.IPayEventCallback callback) {
        callback.onPayOk(testPaid);
    }
}
