// Stand-in for the maker's text view (stark.common.basic.view): a plain TextView.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StkTextView extends TextView {
    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
