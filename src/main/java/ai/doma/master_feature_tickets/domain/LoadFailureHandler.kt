/*
 * Handles errors from a load flow by reporting the failure to the optional callback with false and
 * then recording the exception through GmsHmsWrapper. On the JVM, coroutine cancellation throws
 * this same CancellationException class, so it returns early.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.hashing.recordException
import ai.doma.ghmswrapper.GmsHmsWrapper
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class LoadFailureHandler(
    private val loadCallback: ((Boolean) -> Unit)?,
) {
    suspend operator fun FlowCollector<*>.invoke(e: Throwable) {
        // Если корутина была отменена — не считаем это фатальной ошибкой загрузки
        if (e is CancellationException) return
        // The callback runs before the exception is recorded, and a null callback is skipped.
        loadCallback?.invoke(false)
        GmsHmsWrapper.recordException(e)
    }
}
