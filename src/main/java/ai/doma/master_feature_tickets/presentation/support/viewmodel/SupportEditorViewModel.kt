package ai.doma.master_feature_tickets.presentation.support.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.FileUpload
import ai.doma.core.system.extensions.UriFileUpload
import ai.doma.core.system.extensions.getDisplayName
import ai.doma.core.system.extensions.getMimeType
import ai.doma.media.data.PhotoItem
import ai.doma.media.data.VideoItem
import ai.doma.media.data.WebItem
import android.content.Context
import android.net.Uri
import java.util.UUID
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
     * Adds the picked files after the ones already chosen: each is shown by its MIME type (image,
     * video or audio, else a file) and uploaded from its URI when the ticket is sent.
     */
    fun addAttachments(context: Context, uris: List<Uri>) {
        attachments.value = attachments.value + uris.map { uri ->
            val id = UUID.randomUUID().toString()
            val mime = uri.getMimeType(context)
            val title = uri.getDisplayName(context)
            val item = when {
                mime.startsWith("image") -> PhotoItem(id, LocalID(id), title, mime, uri.toString())
                mime.startsWith("video") || mime.startsWith("audio") -> VideoItem(id, LocalID(id), title, mime, uri.toString())
                else -> WebItem(id, LocalID(id), title, mime, uri.toString())
            }
            item to UriFileUpload(context, uri, mime)
        }
    }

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
