/*
 * Handles flow completion: a null cause runs onComplete and swallows any Exception it throws,
 * while a non-null cause goes straight to onError.
 */
package ai.doma.uikit.extentions

import kotlinx.coroutines.flow.FlowCollector

class CompletionHandlerCoroutine<T>(
    private val onComplete: () -> Unit,
    private val onError: (Throwable) -> Unit
) : suspend (FlowCollector<T>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<T>,
        cause: Throwable?
    ) {
        if (cause == null) {
            try {
                onComplete()
            } catch (ignored: Exception) {
            }
        } else {
            onError(cause)
        }
    }
}
