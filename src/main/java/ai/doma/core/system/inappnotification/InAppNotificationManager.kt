/*
 * Holds one shared notification stream. Requests are emitted into it on new global coroutines. A
 * collector, started when the object is first used, takes notifications from it one at a time and
 * waits until each is dismissed.
 */
package ai.doma.core.system.inappnotification

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.DebugLog

object InAppNotificationManager {

    /** The manager itself, under the name its callers reach it by. */
    @JvmStatic val instance: InAppNotificationManager get() = this

    /**
     * With one replayed slot, one extra slot and DROP_OLDEST, emitting never suspends. A newer
     * notification replaces the oldest one not yet collected, so a burst of requests can lose
     * entries.
     */
    val notifications: MutableSharedFlow<InAppNotificationBase> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        GlobalScope.launch { watchNotifications(this) }
    }

    fun requestNewNotification(notification: InAppNotification) {
        DebugLog.logForClass(javaClass, "", "BUG_FIX_20: requestNewNotification $notification")
        GlobalScope.launch { emitNotification(notification) }
    }
}
