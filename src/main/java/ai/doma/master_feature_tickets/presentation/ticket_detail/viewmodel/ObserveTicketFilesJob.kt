/*
 * Observes the ticket with the view model's localId and runs MarkFileDeletedJob for the given
 * media item on each non-null emission, on the IO dispatcher. Failures go to ErrorLogHandler,
 * which shows an error notification.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.media.data.MediaItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * Marks [mediaItem] as deleted on the observed ticket.
 */
internal fun TicketDetailViewModel.`ObserveTicketFilesJob`(mediaItem: MediaItem) {
    viewModelScope.launch {
        // With no localId, the coroutine ends and nothing is observed.
        val localId = localId ?: return@launch
        interactor
            .observeTicket(localId)
            .filterNotNull()
            .mapLatest(`MarkFileDeletedJob`(mediaItem))
            .flowOn(Dispatchers.IO)
            .collectSafely(
                onError = `ErrorLogHandler`(),
                onEach = `NoOpCompletionHandler`()
            )
    }
}
