/*
 * Forwards a Boolean to the wrapped collector only when it is true; false values are dropped.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class TrueOnlyFlowFilter(
    val upstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        if (value) upstream.emit(value)
    }

}
