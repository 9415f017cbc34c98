/*
 * Shaped as a flow completion action that splits on the cause. A null cause means normal
 * completion and runs onComplete. A cancellation ends quietly. Any other failure is passed to
 * HashCombiner and then to onError.
 */
package ai.doma.core.system.extensions

import ai.doma.core.system.hashing.HashCombiner
import ai.doma.ghmswrapper.GmsHmsWrapper
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/*
 * Exceptions thrown by onComplete are recorded in Crashlytics instead of being propagated.
 */
class FlowCompletionHandler(
    private val onComplete: suspend () -> Unit,
    private val onError: suspend (Throwable) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        if (cause != null) {
            if (cause is CancellationException) {
                // Unlike FlowCatchHandler, a cancellation here skips onError as well as the
                // recording.
                return
            }
            HashCombiner.record(GmsHmsWrapper, cause)
            onError(cause)
        } else {
            try {
                onComplete()
            } catch (e: Exception) {
                GmsHmsWrapper.crashlytics.recordException(e)
                e.printStackTrace()
            }
        }
    }
}
