/*
 * Links a ticket's stored comments to their sync. Each comment list the repository emits starts a
 * TicketCommentsSyncFlow, whose emissions reach the collector.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketExt
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class TicketMergedFlow(
    private val ticketCommentsRepository: MasterTicketsInteractor
) {

    // Observes the comments of the ticket and, for each new list, syncs their data
    suspend operator fun `invoke`(
        collector: FlowCollector<Any?>,
        ext: TicketExt
    ) {
        val comments = ticketCommentsRepository.ticketCommentsRepository.observeComments(
            ext.merged
        )
        // transformLatest cancels the sync still running for the previous list when a new list
        // arrives, so only the newest list is synced to completion.
        collector.emitAll(
            comments.transformLatest { value ->
                TicketCommentsSyncFlow(
                    ticketCommentsRepository,
                    ext
                )(this, value)
            }
        )
    }
}
