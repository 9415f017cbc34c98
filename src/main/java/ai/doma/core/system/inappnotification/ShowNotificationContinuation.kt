/*
 * Shows a notification through the notifier. Once posting completes, it runs onShow, hands the
 * possibly null onClick to the notifier, and logs the elapsed milliseconds.
 */
package ai.doma.core.system.inappnotification

import app.base.Notifier
import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

class ShowNotificationContinuation(
    private val container: Notifier,
    private val notification: InAppNotification,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val start = System.currentTimeMillis()
        DebugLog.log(scope::class.java.simpleName, "", "InAppNotificationManager showNotification")
        // onShow and the onClick wiring wait on this await, so they happen only after posting has
        // finished.
        container.postNotification(notification).await()
        notification.onShow?.invoke()
        container.onEvent(notification.onClick)
        // The elapsed time covers the await and both callback steps; for example, start 1000 and
        // end 1250 logs 250ms.
        val end = System.currentTimeMillis()
        DebugLog.log(scope::class.java.simpleName, "", "InAppNotificationManager showNotification complete ${end - start}ms")
    }
}
