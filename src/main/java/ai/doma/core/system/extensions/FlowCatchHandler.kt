/*
 * Shaped as a flow catch action: it reports a failure, then hands it to the caller's handler. The
 * collector argument is ignored.
 */
package ai.doma.core.system.extensions

import ai.doma.core.system.hashing.HashCombiner
import ai.doma.ghmswrapper.GmsHmsWrapper
import kotlinx.coroutines.flow.FlowCollector
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException

class FlowCatchHandler(
    private val onError: suspend (Throwable) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        // Cancellations are not recorded, but the error handler still runs for them.
        if (cause !is CancellationException) {
            val stringWriter = StringWriter()
            cause.printStackTrace(PrintWriter(stringWriter))
            val stacktrace = stringWriter.toString()
            // Only failures other than cancellation reach HashCombiner.
            HashCombiner.record(GmsHmsWrapper, cause)
        }

        onError(cause)
    }
}
