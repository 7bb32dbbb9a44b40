/*
 * Handles the result of an express banner ad request. Failure or an empty list reports an event
 * and stops; otherwise the first ad is stored on host as bannerAd, given interaction and dislike
 * callbacks that read this loader's container and activity, placed into container and rendered.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import admanager.AdEventReporter;

/**
 * Receives express banner (template) ads.
 * Registers the interaction and dislike listeners on the first returned ad
 * and shows its view in the target container.
 */
public final class BannerAdLoader implements TTAdNative.NativeExpressAdListener {

    public final AdHostFragment host;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdLoader(AdHostFragment host, ViewGroup container, Activity activity) {
        this.host = host;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        ViewGroup vg = container;
        // Failure clears the container so no earlier banner stays visible.
        vg.removeAllViews();
        AdEventReporter.reportEvent(activity, "ID_AD_Banner", "error");
        com.blankj.utilcode.util.l_2.a("GMADManager:", errorCode, errorMsg);
    }

    @Override
    public final void onNativeExpressAdLoad(List ads) {
        if (ads == null || ads.isEmpty()) {
            AdEventReporter.reportEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }

        host.bannerAd = (TTNativeExpressAd) ads.get(0);
        // A null first element ends the call silently, without any report.
        if (host.bannerAd != null) {
            View adView = host.bannerAd.getExpressAdView();
            if (adView == null) {
                AdEventReporter.reportEvent(activity, "ID_AD_Banner", "ad_null");
                return;
            }

            host.bannerAd.setExpressInteractionListener(new BannerInteractionListener(this));
            host.bannerAd.setDislikeCallback(activity, new BannerDislikeCallback(this));

            // Callbacks are set before render() is called, and the container is emptied first so
            // only this ad's view remains.
            container.removeAllViews();
            container.addView(adView);
            host.bannerAd.render();
        }
    }
}
