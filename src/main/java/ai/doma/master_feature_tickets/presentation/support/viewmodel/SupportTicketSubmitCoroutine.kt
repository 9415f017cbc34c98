package ai.doma.master_feature_tickets.presentation.support.viewmodel

import ai.doma.core.system.extensions.UriFileUpload
import ai.doma.core.system.extensions.showErrorNotification
import ai.doma.core.system.network.collectNetwork
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Submits the support ticket: adds the exported log files to the selected
 * attachments, sends them with the typed text for the current user and
 * updates [SupportEditorViewModel.uiState] with the result.
 */
internal class SupportTicketSubmitCoroutine(private val viewModel: SupportEditorViewModel) {

    suspend operator fun invoke() {
        // Log files are exported once per call, before any user is received or extra info is
        // awaited.
        val logUris = viewModel.interactor.exportLogFiles()
        val logFiles = logUris.map {
            UriFileUpload(viewModel.interactor.contextRepository.context, it, "text/plain")
        }

        // With flatMapLatest, a new user emission cancels a send still in progress and starts it
        // again.
        viewModel.currentUser
            .flatMapLatest { user ->
                user.email
                // Ask for the extra info if it has not been provided yet
                if (!viewModel.supportInfo.isCompleted) {
                    // submitEvents replays one event, so a collector that subscribes later still
                    // gets this request.
                    viewModel.submitEvents.tryEmit(Unit)
                }
                val text = viewModel.text
                // Suspends until supportInfo completes. The text is read before this wait, and
                // attachments after it.
                val info = viewModel.supportInfo.await()
                val files = viewModel.attachments.value.map { it.second } + logFiles
                viewModel.interactor.userRepository.sendSupportMessage(text, info, files)
            }
            .collectNetwork(
                { error ->
                    viewModel.uiState.value = SupportState.ERROR
                    error.showErrorNotification()
                },
                { viewModel.uiState.value = SupportState.SUCCESS }
            )
    }
}
