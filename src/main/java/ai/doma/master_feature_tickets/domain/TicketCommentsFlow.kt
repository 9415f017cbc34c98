/*
 * Turns each refreshed list of a ticket's comments into a routed flow and forwards all its
 * emissions to the collector. FetchTicketCommentsPage receives the comments and the comment files
 * repository. Its flow, the same repository and the ticket's entity then go to RoutingFlow. The
 * result is cast to a flow of lists without a type check, so RoutingFlow's emissions must really
 * be lists for the collector to receive them safely.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketCommentWithAuthor
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.system.network.RoutingFlow
import ai.doma.master_feature_tickets.data.repository.FetchTicketCommentsPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TicketCommentsFlow(
    private val interactor: MasterTicketsInteractor,
    private val ticket: TicketExt
) : suspend (FlowCollector<List<Any?>>, List<TicketCommentWithAuthor>) -> Unit {
    /**
     * Only the comment entities, without their authors, reach the page fetcher. An empty list is
     * passed on as it is.
     */
    override suspend fun invoke(collector: FlowCollector<List<Any?>>, item: List<TicketCommentWithAuthor>) {
        // One page is requested, from offset 0 with limit 100. flowOn moves fetching and routing
        // onto IO while results reach the collector's own dispatcher.
        // RoutingFlow's kind 1 stores the files (TicketCommentFlowMapper).
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(
            (RoutingFlow(
                flow(
                    FetchTicketCommentsPage(
                        offset = 0,
                        limit = 100,
                        filesRepository = interactor.ticketCommentFilesRepository,
                        comments = item.map { it.comment }
                    )
                ),
                interactor.ticketCommentFilesRepository,
                ticket.entity,
                1
            ) as Flow<List<Any?>>).flowOn(Dispatchers.IO)
        )
    }
}
