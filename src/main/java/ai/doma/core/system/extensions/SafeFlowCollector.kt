package ai.doma.core.system.extensions

import ai.doma.ghmswrapper.GmsHmsWrapper
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    /**
     * Collection continues after a failed value; only Error subclasses end it from here.
     */
    override suspend fun emit(value: T) {
        try {
            // Exceptions thrown by the action are recorded instead of propagated.
            action(value)
        } catch (e: Exception) {
            e.printStackTrace()
            GmsHmsWrapper.crashlytics.recordException(e)
        }
    }
}
