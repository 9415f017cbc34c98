/*
 * Feeds the ticket list. Ticket events, with nulls removed, are combined with the loading state,
 * and LoadingItemCombiner appends a loading row. Each result goes to TicketsUpdateHandler and each
 * failure to TicketsErrorLogger, both with kind 0.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.uikit.extentions.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mapper.LoadingState

internal class AllTicketsLifecycleCollector(private val fragment: MasterAllTicketsFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
            // combine waits until both flows have emitted once, then reruns the combiner on each
            // new value from either flow.
            fragment.model.ticketsEvents.map { it.filterNotNull() }.onEach<List<Any>>(TicketCountLogger(coroutineScope))
                .combine(fragment.model.loadingState.onEach<LoadingState>(LoadingStateLogger(coroutineScope)),
                    LoadingItemCombiner(coroutineScope, fragment))
                .collectFlow(errorHandler = { TicketsErrorLogger(coroutineScope, 0)(it) },
                    action = { TicketsUpdateHandler(coroutineScope, fragment, 0)(it) },
                    )
    }
}
