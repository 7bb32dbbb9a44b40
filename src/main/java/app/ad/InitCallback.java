/*
 * Turns the ad SDK's init result into a boolean passed with listener to
 * AdEventReporter.onInitResult; the failure code and message are not passed on, and host is only
 * stored.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import admanager.AdEventReporter;
import flc.ast.AdTaskCallback;

/**
 * SDK init result callback.
 * Forwards success or failure to the given listener.
 */
public final class InitCallback implements TTAdSdk.Callback {

    public final AdHostFragment host;
    public final AdTaskCallback listener;

    public InitCallback(AdHostFragment host, AdTaskCallback listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void success() {
        AdEventReporter.onInitResult(listener, true);
    }

    @Override
    public final void fail(int i, String s) {
        AdEventReporter.onInitResult(listener, false);
    }
}
