/*
 * Forwards only true values to the delegate and drops every false value.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class TrueOnlyCollector(
    private val delegate: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) delegate.emit(value)
    }
}
