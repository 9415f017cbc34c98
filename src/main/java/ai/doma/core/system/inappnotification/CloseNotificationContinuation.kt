/*
 * Closes a shown in-app notification: it runs the notification's onClose callback, then suspends
 * until the notifier's observed state completes, logging before and after under the scope's class
 * name.
 */
package ai.doma.core.system.inappnotification

import app.base.Notifier
import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

class CloseNotificationContinuation(
    private val notification: InAppNotification,
    private val container: Notifier
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        notification.onClose.invoke()
        DebugLog.log(scope::class.java.simpleName, "", "InAppNotificationManager hideNotification")
        container.observeState().await()
        DebugLog.log(scope::class.java.simpleName, "", "InAppNotificationManager hideNotification complete")
    }
}
