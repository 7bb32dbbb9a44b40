/*
 * Runs one of two deferred jobs. Kind 0 loads an ad through a loader and records the task. Kind 1
 * applies received settings through a dispatch task while the current thread carries the given
 * name.
 */
package app.tasks

import android.content.Context
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet

class NamedThreadTask : Runnable {
    val kind: Int
    val owner: Any?
    val context: Any?
    val config: Any?

    constructor(
        loader: AdLoader,
        context: Context,
        config: MediationAdSlotValueSet,
    ) {
        kind = 0
        owner = loader
        this.context = context
        this.config = config
    }

    /**
     * Settings go in owner, the name in context and the task in config, and run casts them back in
     * that layout.
     */
    constructor(name: String, task: DispatchTask, settings: proto.BitSettings) {
        kind = 1
        owner = settings
        context = name
        config = task
    }

    override fun run() {
        if (kind == 0) {
            val owner = owner as AdLoader
            val context = context as Context
            owner.load(context, config as MediationAdSlotValueSet)
            TaskTracker.record(context, NamedThreadTask::class.java.name)
        } else {
            val currentThread = Thread.currentThread()
            val oldName = currentThread.name
            currentThread.name = context as String
            try {
                (config as DispatchTask).applySettings(owner as proto.BitSettings)
            } finally {
                // Restores the old thread name even if applying the settings throws.
                currentThread.name = oldName
            }
        }
    }
}
