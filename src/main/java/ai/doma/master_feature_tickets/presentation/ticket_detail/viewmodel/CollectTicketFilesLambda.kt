package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.defaultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

/**
 * Manages the stream of ticket files and their changes.
 *
 * For every non-null user emitted, restarts collecting the ticket's files
 * and hands the results to the view model.
 */
class CollectTicketFilesLambda(
    private val ticketLocalId: LocalID,
    private val viewModel: TicketDetailViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // transformLatest cancels the file collection for the previous user, so the mapping always
        // uses the latest user. Errors go to ErrorLogHandler2 and lists go to ListEmitter.
        viewModel.interactor.employeeRepository.observeUser().filterNotNull().transformLatest(TicketFilesFlowLambda(ticketLocalId, viewModel)).defaultCollector(
            ErrorLogHandler2(scope, viewModel), null, ListEmitter(viewModel)
        )
    }
}
