package app.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import admanager.AdEventReporter;

/**
 * Dislike dialog callback.
 * When the user selects a dislike reason, closes the ad and notifies its listener.
 */
public final class InterstitialDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final AdPageHost holder;

    public InterstitialDislikeCallback(AdPageHost holder) {
        this.holder = holder;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onSelected(int index, String detail, boolean isRewardPrompt) {
        AdPageHost h = holder;
        // The view is dismissed before the closed notice goes out, so listeners see it already
        // gone.
        AdEventReporter.dismissAdView(h.primary);
        AdEventReporter.notifyAdClosed(h.secondary);
    }

    @Override
    public final void onCancel() {
    }
}
