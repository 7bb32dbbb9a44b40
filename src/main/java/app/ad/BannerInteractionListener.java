/*
 * Receives show, click and render results for the banner ad set up by BannerAdLoader; only a
 * successful render is reported as an event, through the loader's activity, while show and render
 * failure only pass a message to l_2.a and clicks do nothing.
 */
package app.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import admanager.AdEventReporter;

/**
 * Template rendering interaction callback.
 * Logs show/render events and reports a successful render.
 */
public final class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final BannerAdLoader loader;

    public BannerInteractionListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdClicked(View view, int i) {
    }

    @Override
    public final void onAdShow(View view, int i) {
        com.blankj.utilcode.util.l_2.a("GMADManager:", "setExpressInteractionListener --> onAdShow: " + view);
    }

    @Override
    public final void onRenderFail(View view, String str, int i) {
        com.blankj.utilcode.util.l_2.a("GMADManager:", "setExpressInteractionListener --> onRenderFail: " + str + ", " + i);
    }

    @Override
    public final void onRenderSuccess(View renderedView, float width, float height) {
        com.blankj.utilcode.util.l_2.a("GMADManager:", "setExpressInteractionListener --> onRenderSuccess: " + renderedView);
        // Reading activity from the loader ties the success report to the same activity used for
        // the banner's error and empty-result reports.
        BannerAdLoader bl = loader;
        AdEventReporter.reportEvent(bl.activity, "ID_AD_Banner", "success");
    }
}
