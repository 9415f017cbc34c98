/*
 * Hides the current in-app notification by suspending until the notifier's observed state
 * completes, with no callback of its own, and logs before and after under the scope's class name.
 */
package ai.doma.core.system.inappnotification

import app.base.Notifier
import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

class HideNotificationContinuation(
    private val container: Notifier
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        DebugLog.log(scope::class.java.simpleName, "", "InAppNotificationManager hideNotification")
        container.observeState().await()
        DebugLog.log(scope::class.java.simpleName, "", "InAppNotificationManager hideNotification complete")
    }
}
