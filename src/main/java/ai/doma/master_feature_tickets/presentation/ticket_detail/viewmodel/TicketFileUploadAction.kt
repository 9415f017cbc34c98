/*
 * Starts a file upload for one ticket. It watches the current user, skips nulls, and for each user
 * runs TicketUploadFlowCollector, which emits Uris as the upload proceeds. Each emitted value
 * triggers TempFileDeleter. Errors anywhere in the chain go to UploadErrorHandler.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class TicketFileUploadAction(private val viewModel: TicketDetailViewModel,
                             private val ticketLocalId: LocalID,
                             private val uri: Uri,
                             private val showError: Boolean,
                             private val needDeleteSource: Boolean
) {
    suspend operator fun invoke() {
        val currentUserFlow = viewModel.interactor.employeeRepository.observeUser()

        val uploadCollector = TicketUploadFlowCollector(viewModel, ticketLocalId, uri, showError)
        // transformLatest cancels an upload in progress when a new user value arrives, then
        // restarts it for that user.
        currentUserFlow
            .filterNotNull()
            .transformLatest { user ->
                uploadCollector.invoke(this, user)
            }
            .flowOn(Dispatchers.IO)
            .collectSafely(
                onError = { throwable ->
                    UploadErrorHandler().invoke(throwable)
                }
            ) {
                // Runs once per emitted Uri but always works on the original source uri, not the
                // emitted value.
                TempFileDeleter(needDeleteSource, uri).invoke()
            }
    }
}
