// Stand-in for the maker's ad container view (stark.common.basic.view.container): a plain FrameLayout
// that stays empty, since EventStatProxy shows no ad.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {
    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
