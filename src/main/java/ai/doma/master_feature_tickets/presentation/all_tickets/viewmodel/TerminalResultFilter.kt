/*
 * Passes a Unit downstream only for a terminal load result, SUCCESS or FAILURE; null and every
 * other result are dropped.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.master_feature_tickets.network.LoadResult

import kotlinx.coroutines.flow.FlowCollector

class TerminalResultFilter(val upstream: FlowCollector<Unit>) : FlowCollector<LoadResult?> {

    override suspend fun emit(value: LoadResult?) {

        if (value == LoadResult.SUCCESS || value == LoadResult.FAILURE) {

            upstream.emit(Unit)
        }
    }
}
