package ai.doma.uikit.extentions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class CompletionErrorCoroutine<T>(
    private val onComplete: suspend () -> Unit,
    private val onError: (Throwable) -> Unit
) : suspend (FlowCollector<T>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<T>,
        cause: Throwable?
    ) {
        // A null cause means completion. The suspending onComplete is guarded, so any Exception it
        // throws, other than CancellationException, is swallowed.
        if (cause == null) {
            try {
                onComplete()
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
            }
        } else {
            onError(cause)
        }
    }
}
