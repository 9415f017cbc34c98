package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.core.data.db.roomRelations.TicketExt
import kotlinx.coroutines.flow.FlowCollector

class TicketCommentsFlow2(
    private val ticketCommentsRepository: MasterTicketsInteractor
) {
    // Observes the stored comments of the ticket and passes them on filtered and sorted
    suspend operator fun `invoke`(
        collector: FlowCollector<List<TicketCommentExt>>,
        ext: TicketExt,
    ) {
        // Suspends for as long as the query keeps emitting; each new list reaches the collector
        // only through ActiveCommentsFilter.
        ticketCommentsRepository.ticketCommentsRepository.db.ticketCommentDao()
            .observeForTicket(ext.merged.localId)
            .collect(ActiveCommentsFilter(collector))
    }
}
