package app.ad;

import android.widget.ImageView;

/**
 * Holds views for the large single-image ad template.
 * Adds a main image view to the base fields.
 */
public final class LargeImageAdHolder extends AdViewHolder {

    /**
     * This single image carries the main ad picture.
     */
    public ImageView image;
}
