package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.media.presentation.adapters.PhotoPdfBinder
import kotlinx.coroutines.CoroutineScope

/**
 * Synchronizes the current ticket, if the view model has a local id for it,
 * through the view model's interactor.
 */
class SyncPendingFilesLambda(
    private val viewModel: TicketDetailViewModel,
    private val ignoreException: Boolean,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a local id there is nothing to sync: no binder is created and onComplete is
        // never called.
        val id = viewModel.localId ?: return
        val binder = PhotoPdfBinder(scope, ignoreException, onComplete)
        viewModel.interactor.fetchAndSaveTicket(id, binder)
    }
}
