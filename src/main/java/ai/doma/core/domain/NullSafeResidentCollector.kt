package ai.doma.core.domain

import kotlinx.coroutines.flow.FlowCollector

internal class NullSafeResidentCollector(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Non-null values that are not ResidentDataUI throw ClassCastException before anything is
     * emitted.
     */
    override suspend fun emit(value: Any?) {
        val resident = value as ResidentDataUI?
        // A missing resident is passed on as Unit
        upstream.emit(resident ?: Unit)
    }
}
