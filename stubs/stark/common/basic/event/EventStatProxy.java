// Plain stand-in for the maker's ad and statistics proxy (stark.common.basic.event): the app hands
// it its ad containers, and this stand-in shows no ad and records nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
