/*
 * Handles flow errors: cancellation reaches onError without logging, while any other Throwable has
 * its stack trace printed before reaching onError. The collector argument is never used.
 */
package ai.doma.uikit.extentions

import kotlinx.coroutines.flow.FlowCollector
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException

class ErrorLoggingCoroutine<T>(
    private val onError: (Throwable) -> Unit
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<T>,
        t: Throwable
    ) {
        if (t is CancellationException) {
            // Отмену передаём в onError без логирования
            onError(t)
            return
        }

        // Логируем только не-отмену ошибки
        val stackTrace = StringWriter()
        t.printStackTrace(PrintWriter(stackTrace))
        stackTrace.toString()

        // printStackTrace() with no argument writes to the standard error stream.
        t.printStackTrace()
        onError(t)
    }
}
