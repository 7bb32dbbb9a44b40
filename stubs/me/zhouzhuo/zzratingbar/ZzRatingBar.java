// Stand-in for the rating bar widget me.zhouzhuo.zzratingbar.ZzRatingBar, which no registry
// serves: the framework's rating bar, styled by the layout.
package me.zhouzhuo.zzratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ZzRatingBar extends RatingBar {
    public ZzRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
