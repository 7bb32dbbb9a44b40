/*
 * Handles the stages of a splash ad request made by SplashAdLoader. Load success does nothing by
 * itself; load failure and render failure each report "error" and end the splash through
 * callback.onAdFinished(). On render success the splash view is placed into container and a
 * SplashRenderListener built from this object is attached. Each path that does not show the ad
 * calls onAdFinished(), so the splash screen moves on instead of waiting.
 */
package app.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import callback.AdCompletionCallback;
import splash.AdSplashBase;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {

    public final SplashAdLoader loader;
    public final ADBaseSplashActivity activity;
    public final AdCompletionCallback callback;
    public final FrameLayout container;

    public SplashAdListener(SplashAdLoader loader,
                             ADBaseSplashActivity activity,
                             AdCompletionCallback callback,
                             FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        com.blankj.utilcode.util.l_2.a("onSplashLoadFail: " + error.getCode(), error.getMsg());
        AdSplashBase.reportSplashEvent(activity, "error");
        callback.onAdFinished();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        com.blankj.utilcode.util.l_2.a("onSplashAdLoad" + ad.getMediationManager().toString()
                + ", ad.getMediationManager().isReady()=" + ad.getMediationManager().isReady()
                + ", " + ad.getSplashView()
                + " , " + ad.getSplashCardView());

        View splashView = ad.getSplashView();
        // A finishing activity is treated like a missing view: nothing is added to its container,
        // the case is reported as view_null and the flow moves on.
        if (splashView == null || activity.isFinishing()) {
            AdSplashBase.reportSplashEvent(activity, "view_null");
            callback.onAdFinished();
            return;
        }

        AdSplashBase.reportSplashEvent(activity, "success");
        // The container is cleared so only this ad's view is shown; the render listener is set
        // after the view is in place.
        container.removeAllViews();
        container.addView(splashView);
        ad.setSplashAdListener(new SplashRenderListener(this));
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
        com.blankj.utilcode.util.l_2.a("onSplashRenderFail: " + error.getCode(), error.getMsg());
        AdSplashBase.reportSplashEvent(activity, "error");
        callback.onAdFinished();
    }
}
