/*
 * Logs a received Unit value as collected, tagged with the given scope's class name.
 */
package ai.doma.core.system.inappnotification

import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

class LogCollectedContinuation(private val scope: CoroutineScope) {
    operator fun invoke(value: kotlin.Unit) {
        DebugLog.log(scope::class.java.simpleName, "", "InAppNotificationManager collected $value")
    }
}
