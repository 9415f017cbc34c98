/*
 * Like TrueOnlyFlowFilter: only true values reach the wrapped collector, and false ones stop here.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class TruthyFlowFilter(
    val upstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        if (value) upstream.emit(value)
    }
}
