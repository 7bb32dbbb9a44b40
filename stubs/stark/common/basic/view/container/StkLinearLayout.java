// Stand-in for the maker's linear container (stark.common.basic.view.container): a plain
// LinearLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StkLinearLayout extends LinearLayout {
    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
