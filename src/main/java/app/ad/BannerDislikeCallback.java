package app.ad;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Dislike dialog callback.
 * Clears the ad container when the user selects a dislike reason.
 */
public final class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    /**
     * Held so the banner's container can be reached when the ad is dismissed.
     */
    public final BannerAdLoader loader;

    public BannerDislikeCallback(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int i, String str, boolean z) {
        ViewGroup container = loader.container;
        // Choosing any dislike reason removes the banner immediately; cancelling leaves it in
        // place.
        container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
