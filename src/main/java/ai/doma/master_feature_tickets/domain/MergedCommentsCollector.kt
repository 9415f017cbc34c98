package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator
import kotlinx.coroutines.flow.FlowCollector
import app.util.ViewUtils

class MergedCommentsCollector(
    private val upstream: FlowCollector<Unit?>,
    private val ticketUseCases: MasterTicketsInteractor
) : FlowCollector<TicketCommentExt?> {

    override suspend fun emit(value: TicketCommentExt?) {
        // listOfNotNull yields an empty list when value or merged is null; ifEmpty turns that into
        // null.
        val merged = listOfNotNull(value?.merged).ifEmpty { null }

        // Nothing merged: pass null downstream without touching the repository
        val result = if (merged == null) {
            null
        } else {
            ViewUtils.runInTransaction(ticketUseCases.ticketCommentsRepository.db) {
                ticketUseCases.ticketCommentsRepository.updateComments(
                    merged
                )
            }

            // Requested only when comments were written, after the transaction returns.
            WorkSyncCoordinator.requestSync()
            Unit
        }

        upstream.emit(result)
    }
}
