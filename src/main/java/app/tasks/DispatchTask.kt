/*
 * Runs numbered jobs for ads and HTTP/2. The ad jobs cover interstitial attach, error reporting,
 * adapter start, banner rendering and splash display. The other jobs are frame reading, event-bus
 * posting and a permission check over cached file names. The kind value picks the branch in run
 * and decides how target and arg are cast. Kind 5 reads frames until the peer stops, passing this
 * task to each nextFrame call. applySettings merges new settings into the connection and adjusts
 * stream windows. It then queues a UiTask of kind 4 so the connection listener is told on another
 * thread.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import app.actions.SplashHolder
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import java.io.IOException
import java.util.LinkedHashMap

class DispatchTask : Runnable {
    val kind: Int
    val target: Any?
    val arg: Any?

    constructor(kind: Int, target: Any?, arg: Any?) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * Kind 6 pairs the bus with a new post queue, and each run takes one pending post from it.
     */
    constructor(eventBus: eventbus.EventBusManager) {
        kind = 6
        target = eventBus
        arg = queue.PostQueue(7)
    }

    /**
     * Kind 7 keeps the context as target and the channel as arg, and run handles it in the else
     * branch.
     */
    constructor(channel: String?, extra: Context?) {
        kind = 7
        target = extra
        arg = channel
    }

    /**
     * Holds the writer lock and then the connection lock, in that order, while merging and writing
     * the settings. Stream windows are adjusted only after both locks are released, so this method
     * never takes a stream lock inside them.
     */
    fun applySettings(settings: proto.BitSettings) {
        val connection = target as http2.StreamConnection

        var adjustedStreams: Array<http2.Stream>? = null
        var totalWindowDelta = 0L
        synchronized(connection.writer) {
            synchronized(connection) {
                // Window size before the merge, compared below to detect a change.
                val size = connection.settings.windowSize()
                val localSettings = connection.settings
                // Only the ten low flag bits are read. For example, flags 0b0110 copies values[1]
                // and values[2] and leaves every other slot unchanged.
                for (bit in 0..9) {
                    val flagBit = 1 shl bit
                    val isSet = (settings.flags and flagBit) != 0
                    if (isSet) {
                        localSettings.set(bit, (settings.values as IntArray)[bit])
                    }
                }

                val windowSize = connection.settings.windowSize()
                // A size of -1 or an unchanged size leaves the delta at zero and takes no stream
                // snapshot. A change from 65535 to 131072 gives a delta of 65537.
                if (windowSize != -1 && windowSize != size) {
                    totalWindowDelta = (windowSize - size).toLong()
                    if (connection.streams.isNotEmpty()) {
                        // The streams are copied so they can be updated after leaving the
                        // connection lock.
                        adjustedStreams = connection.streams.values.toTypedArray()
                    }
                }
            }

            try {
                connection.writer.applySettings(connection.settings)
            } catch (e: IOException) {
                // A failed write closes the connection with codes 2, 2 and the exception, but the
                // stream windows below are still adjusted.
                connection.close(2, 2, e)
            }
        }

        if (adjustedStreams != null) {
            val list = adjustedStreams!!
            val count = list.size
            var idx = 0
            while (idx < count) {
                val item = list[idx]
                synchronized(item) {
                    // The delta may be negative. Only a positive delta wakes threads waiting on
                    // the stream.
                    item.windowSize += totalWindowDelta
                    if (totalWindowDelta > 0) {
                        (item as java.lang.Object).notifyAll()
                    }
                }
                idx++
            }
        }

        // The thread name is built from the host name plus " settings".
        val nameBuilder = StringBuilder("OkHttp ")
        http2.StreamConnection.executor.execute(
            UiTask(common.StringHelper.concat(nameBuilder, connection.hostname, " settings"), this, 4, false)
        )
    }

    override fun run() {
        when (kind) {
            6 -> {
                // Each run uses exactly one post, so running more times than posts were queued
                // throws.
                val msg = (arg as queue.PostQueue).next()
                if (msg == null) {
                    throw IllegalStateException("No pending post available")
                } else {
                    return (target as eventbus.EventBusManager).enqueue(msg)
                }
            }

            0 -> {
                val target = target as InterstitialHolder
                val activity = arg as Activity
                target.attach(activity)
                TaskTracker.record(activity, DispatchTask::class.java.name)
                return
            }

            1 -> {
                val target = target as adflow.ActivityHolder
                val callback = arg as adflow.AdCallback?
                val adState = target.adState
                // Only state that was never created is handled. It is reported under
                // "ErrActNotCreated", and when the config is enabled the error is marked sent. The
                // callback then receives a generated id, so it must be non-null there.
                if (!adState.created) {
                    report.EventReporter.report(adState, "biz", "ErrActNotCreated", "")
                    if (common.ConfigHolder.getInstance().enabled) {
                        target.adState.errorSent = true
                        val message = support.IdGenerator.generate()
                        callback!!.onResult(message)
                    }
                }

                return
            }

            2 -> return (target as AdapterInit).start(arg as MediationInitConfig?)
            3 -> {
                val target = target as BannerHolder

                // A null container or a holder without a banner view makes this a no-op, and old
                // children are cleared only after both checks pass.
                val bannerContainer = arg as ViewGroup? ?: return
                if (target.bannerView == null) return
                bannerContainer.removeAllViews()

                val ctx = bannerContainer.context
                val contentRoot: ViewGroup?
                if (ctx is Activity) {
                    contentRoot = ctx.findViewById<ViewGroup>(android.R.id.content)

                    // Render while attached (invisibly) to the activity content when the container has no parent.
                    if (bannerContainer.getParent() == null) {
                        if (contentRoot != null) {
                            bannerContainer.setAlpha(0f)
                            contentRoot.addView(bannerContainer)
                        }

                        target.show(bannerContainer)

                        // After show the container is detached and made opaque again, so it goes
                        // back to the caller unparented, as it arrived.
                        if (contentRoot != null) {
                            contentRoot.removeView(bannerContainer)
                            bannerContainer.setAlpha(1f)
                        }
                        return
                    }
                }

                // Containers that already have a parent, or whose context is not an Activity, are
                // shown where they are.
                target.show(bannerContainer)

                return
            }

            4 -> return (target as SplashHolder).show(arg as Activity?)
            5 -> {
                val connection = target as http2.StreamConnection
                val reader = arg as http2.FrameReader
                try {
                    // The first read passes true and must succeed, or the missing preface is
                    // reported. The empty loop then keeps reading until nextFrame returns false.
                    val firstFrame = reader.nextFrame(true, this)
                    if (!firstFrame) {
                        throw IOException("Required SETTINGS preface not received")
                    } else {
                        do {
                        } while (reader.nextFrame(false, this))
                    }
                } catch (e: IOException) {
                    // An IOException closes with codes 2, 2 and ends the task. Any other Throwable
                    // closes with codes 3, 3 and is rethrown. The reader is closed on every path.
                    connection.close(2, 2, e)
                    util.StreamCloser.closeQuietly(reader)
                    return
                } catch (e: Throwable) {
                    connection.close(3, 3, null as IOException?)
                    util.StreamCloser.closeQuietly(reader)
                    throw e
                }

                // Reached only when the frame loop ends without an exception.
                connection.close(1, 6, null as IOException?)
                util.StreamCloser.closeQuietly(reader)
                return
            }

            else -> {
                val fileName = arg as String?
                // Re-checks the first cached entry up to four times while it stays non-empty and passes the check.
                if (TextUtils.isEmpty(fileName) || permission.PermissionChecker.check(target as Context?, fileName)) {
                    // Runs at most four passes. With a cache whose first entry always passes the
                    // check, all four run and the method returns.
                    for (index in 0 until 4) {
                        val context = target as Context?
                        var nextFile: String? = null
                        // Locking on the CacheStore class keeps the load and the read of the first
                        // entry together.
                        synchronized(cache.CacheStore::class.java) {
                            if (context != null) {
                                val store = cache.CacheStore.load(context)
                                if (!(store.map as LinkedHashMap<*, *>).isEmpty()) {
                                    try {
                                        nextFile = (store.map as LinkedHashMap<*, *>).entries.iterator().next().value as String?
                                    } catch (e: Throwable) {
                                        support.ErrorReporter.report(e)
                                    }
                                }
                            }
                        }
                        // Stops at once when the first entry is missing, empty or fails the check.
                        if (TextUtils.isEmpty(nextFile) || !permission.PermissionChecker.check(target as Context?, nextFile)) {
                            return
                        }
                    }
                    return
                }
                return
            }
        }
    }
}
