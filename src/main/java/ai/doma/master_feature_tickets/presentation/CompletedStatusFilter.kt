/*
 * Passes only COMPLETED load states to a wrapped collector.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.domain.LoadState
import kotlinx.coroutines.flow.FlowCollector

class CompletedStatusFilter(val downstream: FlowCollector<LoadState>) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        // All other states are dropped silently.
        if (value == LoadState.COMPLETED) downstream.emit(value)
    }
}
