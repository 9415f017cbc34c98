/*
 * Forwards only false values to upstream and drops every true one.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.flow.FlowCollector

class SkipFalseCollector(private val upstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) upstream.emit(value)
    }
}
