package app.ad;

import android.widget.FrameLayout;

/**
 * Holds views for the video ad template.
 * Adds a video container to the base fields.
 */
public final class VideoAdHolder extends AdViewHolder {

    /**
     * The ad's video view is added into this container.
     */
    public FrameLayout videoContainer;
}
