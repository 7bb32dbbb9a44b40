package app.ad;

import android.widget.ImageView;

/**
 * Holds views for the three-image ad template.
 * Adds three image views to the base fields.
 */
public final class ThreeImageAdHolder extends AdViewHolder {

    /**
     * Each side image is filled separately by the three-image layout.
     */
    public ImageView leftImage;
    public ImageView centerImage;
    public ImageView rightImage;
}
