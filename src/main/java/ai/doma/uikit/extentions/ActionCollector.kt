/*
 * Runs the action on each collected flow value, rethrows cancellation, and silently drops any
 * other Exception the action throws.
 */
package ai.doma.uikit.extentions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            action(value)
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {}
    }
}
