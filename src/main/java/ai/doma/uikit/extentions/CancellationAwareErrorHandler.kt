package ai.doma.uikit.extentions

import kotlinx.coroutines.flow.FlowCollector
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException

/**
 * Обработчик ошибок потока: отмену передаёт сразу, остальные ошибки сначала логирует
 */
class CancellationAwareErrorHandler<T>(
    private val onError: (Throwable) -> Unit
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, t: Throwable) {
        // kotlinx CancellationException is a typealias of this class, so coroutine cancellation
        // goes straight to onError.
        if (t is CancellationException) {
            // Отмену передаём в onError без логирования
            onError(t)
            return
        }

        val stackTrace = StringWriter()
        t.printStackTrace(PrintWriter(stackTrace))
        stackTrace.toString()

        // Other errors print their stack trace to stderr before onError is called.
        t.printStackTrace()
        onError(t)
    }
}
