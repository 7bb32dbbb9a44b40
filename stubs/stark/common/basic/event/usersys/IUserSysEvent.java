// Stand-in for the maker's user-system events (stark.common.basic.event.usersys): the pay event's
// callback, told whether the user has paid.
package stark.common.basic.event.usersys;

public interface IUserSysEvent {
    interface IPayEventCallback {
        void onPayOk(boolean success);
    }
}
