/*
 * For each observed ticket, streams the comments of its merged ticket into the collector. Comments
 * are refreshed from the repository, and each refreshed list is handed to TicketCommentsFlow, with
 * only the latest list kept active.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketExt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class MergedTicketFlow(
    private val interactor: MasterTicketsInteractor
) : suspend (FlowCollector<List<Any?>>, TicketExt) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Any?>>, item: TicketExt) {
        val target = item.merged
        val result = when (target.id) {
            // merged ticket id "-1": emit an empty list instead of observing comments
            "-1" -> flowOf(emptyList<Any?>())
            else -> interactor.ticketCommentsRepository.refreshComments(target)
                .transformLatest(TicketCommentsFlow(interactor, item))
        }
        // emitAll suspends until the chosen flow completes, so a newer ticket upstream can cancel
        // it through the caller's transformLatest.
        collector.emitAll(result)
    }
}
