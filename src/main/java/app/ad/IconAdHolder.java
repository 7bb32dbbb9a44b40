package app.ad;

import android.widget.ImageView;

/**
 * Holds views for the small-icon ad template.
 * Adds a main content image view to the base fields.
 */
public final class IconAdHolder extends AdViewHolder {

    /**
     * Holds the content image shown beside the icon.
     */
    public ImageView mainImage;
}
