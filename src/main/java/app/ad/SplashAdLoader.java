/*
 * Builds and sends one splash ad request sized to the whole screen. It measures the screen in
 * pixels and density-independent units, optionally adds a fallback request from the configured
 * lowest-tier splash id, picks the ad unit id, and hands the slot to loadSplashAd with a
 * SplashAdListener that receives the results, plus the configured timeout.
 */
package app.ad;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import admanager.AdEventReporter;
import callback.AdCompletionCallback;
import splash.AdSplashBase;
import stark.common.basic.utils.DensityUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdLoader extends AdSplashBase {

    @Override
    public final void loadAd(ADBaseSplashActivity activity, FrameLayout container,
                       String codeId, AdCompletionCallback callback) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        int screenWidthPx  = Resources.getSystem().getDisplayMetrics().widthPixels;
        float density      = activity.getResources().getDisplayMetrics().density;
        // Guards the division below against a zero or negative density.
        if (density <= 0.0f) density = 1.0f;
        // Example: 1080 px wide at density 3.0 gives 1080 / 3.0 + 0.5 = 360.5 dp.
        float expressWidthDp = (screenWidthPx / density) + 0.5f;

        int screenHeightPx   = Resources.getSystem().getDisplayMetrics().heightPixels;
        int statusBarPx      = DensityUtil.getStatusBarHeight(activity);
        // The status bar height is added to the screen height, so a 2340 px screen with a 72 px
        // status bar gives 2412 px, which at density 3.0 becomes 804.5 dp below.
        int totalHeightPx    = screenHeightPx + statusBarPx;
        density              = activity.getResources().getDisplayMetrics().density;
        if (density <= 0.0f) density = 1.0f;
        float expressHeightDp = (totalHeightPx / density) + 0.5f;

        AdEventReporter config = AdConfig.reporter;
        // Stays null when no lowest-tier id is set, and that null is what setMediationAdSlot
        // receives.
        MediationAdSlot mediationSlot = null;

        // Only attach a fallback splash request when a lowest-tier splash id is configured
        if (!TextUtils.isEmpty(config.idProvider.idSplashLowest())) {
            MediationSplashInfo lowestSplash = new MediationSplashInfo(
                    "pangle",
                    config.idProvider.idSplashLowest(),
                    config.idProvider.idApp(),
                    null
            );
            mediationSlot = new MediationAdSlot.Builder()
                    .setMediationSplashRequestInfo(lowestSplash)
                    .build();
        }

        // In test mode the fixed id replaces codeId, so the caller's id is ignored.
        String adUnitId = config.testMode ? "102117864" : codeId;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setExpressViewAcceptedSize(expressWidthDp, expressHeightDp)
                .setImageAcceptedSize(screenWidthPx, totalHeightPx)
                .setMediationAdSlot(mediationSlot)
                .build();

        ttAdNative.loadSplashAd(
                adSlot,
                new SplashAdListener(this, activity, callback, container),
                config.idProvider.idSplashTimeout()
        );
    }
}
