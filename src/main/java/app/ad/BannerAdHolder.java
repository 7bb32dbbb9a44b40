package app.ad;

import android.widget.ImageView;

/**
 * Holds views for the banner ad template.
 * Adds a banner image view to the base fields.
 */
public final class BannerAdHolder extends AdViewHolder {

    /**
     * Holds the image shown inside the banner area.
     */
    public ImageView bannerImage;
}
