package app.ad;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base holder for ad template views.
 * Contains the common UI elements shared across the ad layouts.
 */
public abstract class AdViewHolder {

    /**
     * Every field starts as null; a template layout binds only the views it contains, so check
     * before use.
     */
    public ImageView iconImage = null;
    public ImageView closeImage = null;
    public Button ctaButton = null;
    public TextView titleText = null;
    public TextView descText = null;
    public TextView sourceText = null;
    public LinearLayout container = null;
}
