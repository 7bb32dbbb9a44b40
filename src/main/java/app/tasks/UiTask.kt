/*
 * Runs one short job chosen by kind. Most jobs show or start ads, alongside a soft-input mode
 * change and the HTTP/2 settings callback. Both constructors fill the same three fields.
 * DispatchTask.applySettings builds kind 4 with a thread name as arg and itself as owner.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import app.actions.VideoHolder
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.kwad.sdk.api.KsVideoPlayConfig

class UiTask : Runnable {
    val kind: Int
    val arg: Any?
    val owner: Any?

    constructor(kind: Int, owner: Any?, arg: Any?) {
        this.kind = kind
        this.owner = owner
        this.arg = arg
    }

    /**
     * Takes its arguments in a different order from the first constructor: arg first, then owner,
     * with kind third.
     */
    constructor(arg: Any?, owner: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.arg = arg
        this.owner = owner
    }

    override fun run() {
        when (kind) {
            1 -> {
                val activity = arg as Activity
                val adInterface = (owner as InterstitialHolder).ad
                // Each ad branch does nothing while its holder's ad is still null.
                if (adInterface != null) {
                    adInterface.showFullScreenAD(activity)
                }
            }

            2 -> {
                val activity = arg as Activity
                val owner = owner as InterstitialLoader
                val adInterface = owner.ad
                if (adInterface != null) {
                    // Under server bidding, the ad's own eCPM is set as its bid before it is
                    // shown.
                    if (owner.config.isServerBidding()) {
                        adInterface.setBidECPM(adInterface.getECPM())
                    }

                    adInterface.showAD(activity)
                }
            }

            3 -> {
                val activity = arg as Activity
                val ownerHolder = owner as VideoHolder
                val adInterface = ownerHolder.videoAd
                if (adInterface != null) {
                    // Sound is enabled exactly when the holder is not muted.
                    val isMuted = ownerHolder.isMuted()
                    val playParam = KsVideoPlayConfig.Builder().videoSoundEnable(!isMuted).build()
                    adInterface.showInterstitialAd(activity, playParam)
                }
            }

            0 -> {
                val context = arg as Context
                val ownerApp = context.getApplicationContext()
                val owner = owner as InterstitialLoader
                // The loader is started with the application context, but the task is recorded
                // against the context that was passed in.
                owner.start(ownerApp)
                TaskTracker.record(context, UiTask::class.java.name)
            }

            5 -> {
                // owner carries the soft-input mode as an Int, and any exception from the casts or
                // the window call is swallowed.
                try {
                    val window = (arg as Activity).window
                    if (window != null) {
                        window.setSoftInputMode(owner as Int)
                    }
                } catch (ignored: Exception) {
                }
            }

            4 -> {
                val settings = owner as DispatchTask
                val name = arg as String
                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                currentThread.name = name
                try {
                    // The listener runs under the supplied thread name, and the old name is
                    // restored in finally.
                    val connection = settings.target as http2.StreamConnection
                    connection.listener.onSettings(connection)
                } finally {
                    currentThread.name = oldName
                }
            }

            else -> {
                (arg as TTNativeExpressAd).render()
                // Every kind not matched above renders the express ad, then logs a banner success
                // event for the banner state's context.
                val state = owner as banner.BannerState
                analytics.EventLogger.log(state.context, "ID_AD_Banner", "success")
            }
        }
    }
}
