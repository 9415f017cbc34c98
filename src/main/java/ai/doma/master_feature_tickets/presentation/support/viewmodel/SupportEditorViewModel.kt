package ai.doma.master_feature_tickets.presentation.support.viewmodel

import ai.doma.core.system.extensions.FileUpload
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.media.data.MediaItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Holds the state of the support editor: ticket text, attachments and submit state.
 */
class SupportEditorViewModel(val interactor: MasterTicketsInteractor) : ViewModel() {

    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    val attachmentsCache = LinkedHashMap<Any, Any>()

    /** Current user, shared with a replay of one once first collected. */
    val currentUser = interactor.profileRepository.observeUser()
        .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    /** Whether the Send button is enabled. */
    val isSubmitEnabled = MutableStateFlow(false)

    val uploadCount = MutableStateFlow(0)

    /** Current state of support ticket submission. */
    val uiState = MutableStateFlow(SupportState.IDLE)

    /** Selected attachments paired with their uploads; initially empty. */
    val attachments by lazy { MutableStateFlow<List<Pair<MediaItem, FileUpload>>>(emptyList()) }

    /** Current ticket text typed by the user. */
    var text: String = ""

    /** Extra text sent along with the ticket once it is provided. */
    val supportInfo = CompletableDeferred<String>()

    /** Emits when a submission still waits for [supportInfo]. */
    val submitEvents = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Removes every attachment whose media item has the id of [item].
     */
    fun removeAttachment(item: MediaItem) {
        // Every pair with a matching id is dropped. If nothing matches, the list equals the old
        // one and StateFlow emits no update.
        attachments.value = attachments.value.filter {
            it.first.id != item.id
        }
    }
}
