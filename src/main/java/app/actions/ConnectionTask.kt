/*
 * Runs one of three deferred jobs chosen by kind, keeping their inputs in four untyped fields that
 * run casts back to concrete types. Kind 0 loads a native ad through a loader and then records the
 * task. Kind 1 initialises an adapter. Kind 2, set only by the second constructor, hands a new
 * HTTP/2 stream to the connection's listener while the thread is renamed.
 */
package app.actions

import app.tasks.AdapterInit
import app.tasks.DispatchTask
import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.ks.KsNativeLoader
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet
import android.content.Context
import java.io.IOException

class ConnectionTask : Runnable {
    val kind: Int
    val context: Any?
    val listener: Any?
    val owner: Any?
    val stream: Any?

    constructor(target: Any?, context: Context?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.context = target
        owner = context
        stream = first
        listener = second
    }

    /**
     * The callback string is used as the thread name while the listener handles the stream.
     */
    constructor(callback: String, stream: http2.Stream, dispatchTask: DispatchTask, list: List<*>) {
        kind = 2
        owner = callback
        this.stream = stream
        listener = dispatchTask
        context = list
    }

    override fun run() {
        when (kind) {
            0 -> {
                val adapterInit = context as NativeLoader
                val context = owner as Context
                val systemSet = stream as MediationAdSlotValueSet
                val kSNativeLoader = listener as KsNativeLoader
                adapterInit.load(context.applicationContext, systemSet, kSNativeLoader)
                val name = ConnectionTask::class.java.name
                // The task is recorded against the application context after the load call
                // returns.
                TaskRecorder.record(context.applicationContext, name)
                return
            }

            1 -> {
                val adapterInit = context as AdapterInit
                val context = owner as Context
                val gdtConfig = stream as GdtAdapterConfiguration
                val mediationInitConfig = listener as MediationInitConfig
                adapterInit.initAdapter(context, gdtConfig, mediationInitConfig)
                return
            }

            else -> {
                val connection = owner as String
                val stream = this.stream as http2.Stream
                val dispatchTask = listener as DispatchTask
                // The connection comes from the dispatch task's target, so that task must have
                // been built around a stream connection.
                val connectionOwner = dispatchTask.target as http2.StreamConnection

                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                // The finally block puts the previous name back even if the listener throws
                // something other than an IOException.
                currentThread.name = connection

                try {
                    val streamConnection = connectionOwner
                    streamConnection.listener.onStream(stream)
                } catch (e: IOException) {
                    platform.Logger.instance.log(
                        4,
                        "Http2Connection.Listener failure for " + connectionOwner.hostname,
                        e
                    )

                    // The stream is closed with code 2 and the listener's exception. An error
                    // raised while closing is dropped, so only the listener failure is logged.
                    try {
                        stream.close(2, e)
                    } catch (ignored: IOException) {
                    }
                } finally {
                    currentThread.name = oldName
                }

                return
            }
        }
    }
}
