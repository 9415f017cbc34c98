/*
 * Takes the comment headers of one ticket and builds a paged flow that begins with
 * FetchTicketCommentsPage over those comments. All of the flow's emissions are forwarded to the
 * collector. Because of flowOn, fetching runs on Dispatchers.IO while collection stays in the
 * caller's context.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketCommentWithAuthor
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.system.network.PagedFlow
import ai.doma.master_feature_tickets.data.repository.FetchTicketCommentsPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TicketCommentsSyncFlow(
    private val ticketCommentsRepository: MasterTicketsInteractor,
    private val ticket: TicketExt,
) {
    // Fetches the data of the given comments page by page, off the main thread
    suspend operator fun `invoke`(
        collector: FlowCollector<Any?>,
        headers: List<TicketCommentWithAuthor>
    ) {
        val repository = ticketCommentsRepository.ticketCommentFilesRepository
        val entity = ticket.entity
        // Only the comment entities are passed on, and the author part of each header is dropped
        // here.
        val comments = headers.map { it.comment }
        val pages = flow<Any?> {
            FetchTicketCommentsPage(0, 100, repository, comments)(this)
        }
        // Suspends until the paged flow completes.
        collector.emitAll(
            PagedFlow(pages, repository, entity, 1).flowOn(
                Dispatchers.IO
            )
        )
    }
}
