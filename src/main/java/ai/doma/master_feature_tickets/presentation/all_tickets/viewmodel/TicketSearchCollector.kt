/*
 * Builds the tickets flow from screenEnabled through CollectAndEmitFlow and ScopeListCollector. It
 * feeds that flow, wrapped with TicketsErrorHandler, and the search flow into a RoutingFlow with
 * SearchCombineTransform, and passes each value the RoutingFlow emits to SearchQueryUpdater.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.defaultCollector
import ai.doma.core.system.network.RoutingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.L_2
import kotlinx.coroutines.flow.transformLatest

class TicketSearchCollector(
    private val viewModel: AllTicketsViewModel,
    private val searchFlow: Flow<*>
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each transformLatest cancels the running block for an older upstream value as soon as a
        // newer one arrives.
        val tickets = FilteredStateFlow(viewModel.screenEnabled, 0)
            .transformLatest(CollectAndEmitFlow(viewModel))
            .transformLatest(ScopeListCollector(viewModel, scope))
        // defaultCollector suspends here for as long as the RoutingFlow keeps emitting.
        RoutingFlow(
            L_2(tickets, TicketsErrorHandler(viewModel, scope), 1),
            FlowKt.j(searchFlow),
            SearchCombineTransform(),
            9
        ).defaultCollector(
            onEach = SearchQueryUpdater(viewModel, scope)
        )
    }
}
