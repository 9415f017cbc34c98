package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.master_feature_tickets.domain.ObserveTicketLocalChanges
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import app.ui.list.ExtendedFileItem

/**
 * Internal component for [CollectTicketFilesLambda] handling the
 * stream operations for ticket files.
 */
class TicketFilesFlowLambda(
    private val ticketLocalId: LocalID,
    private val viewModel: TicketDetailViewModel
) : suspend (FlowCollector<List<ExtendedFileItem>>, UserEntity) -> Unit {
    /**
     * Forwards the ticket's files, together with their local changes, to [flow].
     */
    override suspend operator fun invoke(flow: FlowCollector<List<ExtendedFileItem>>, e: UserEntity) {
        // transformLatest cancels the local-changes work for an older ticket emission when a newer
        // one arrives, so only the latest ticket state reaches the collector.
        viewModel.interactor.observeTicket(ticketLocalId).transformLatest(ObserveTicketLocalChanges(viewModel.interactor)).collect(
            TicketFilesCollector(flow, viewModel, e)
        )
    }
}
