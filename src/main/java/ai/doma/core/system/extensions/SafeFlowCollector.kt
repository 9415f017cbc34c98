package ai.doma.core.system.extensions

import ai.doma.ghmswrapper.GmsHmsWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    /**
     * Collection continues after a failed value; only cancellation and Error subclasses end it from here.
     */
    override suspend fun emit(value: T) {
        try {
            // Exceptions thrown by the action, other than cancellation, are recorded instead of propagated.
            action(value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            GmsHmsWrapper.crashlytics.recordException(e)
        }
    }
}
