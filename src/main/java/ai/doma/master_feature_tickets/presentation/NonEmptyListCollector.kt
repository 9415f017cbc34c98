/*
 * Wraps a list collector and passes each list on only when it has elements, so empty lists never
 * reach it.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector(val upstream: FlowCollector<List<*>>) :
    FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        if (value.isNotEmpty()) {
            upstream.emit(value)
        }
    }
}
