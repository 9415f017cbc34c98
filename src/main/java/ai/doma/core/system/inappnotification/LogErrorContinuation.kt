/*
 * Logs a notification error, tagged with the given scope's class name and the throwable's string
 * form.
 */
package ai.doma.core.system.inappnotification

import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

class LogErrorContinuation(private val scope: CoroutineScope) {
    operator fun invoke(e: Throwable) {
        DebugLog.log(scope::class.java.simpleName, "", "InAppNotificationManager error $e")
    }
}
