/*
 * Holds the state of the add or edit comment screen: text validity, attachments, queued file
 * changes and the comment's saved files. Creating the view model starts a file refresh on the IO
 * dispatcher. Attaching needs a local ID from ticketLocalId or commentChanges. Removing a file
 * either drops a queued change or queues a deletion built from the saved file. Sending runs the
 * save first, and only then sets isSent and emits commentSaved.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.dao.trackAnalytics
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.media.data.MediaItem
import app.ui.list.ExtendedFileItem
import ai.doma.core.domain.DateTimeUtils
import events.AnalyticsEvent

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Date

import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TicketCommentAddViewModel(
    internal val interactor: MasterTicketsInteractor,
    internal val contextRepository: SessionRepository,
) : ViewModel() {
    var ticketId: SubmitMode? = null
    var ticketLocalId: LocalID? = null;
    lateinit var comment: TicketCommentEntity
    var commentExt: TicketCommentExt? = null
    var commentChanges: TicketCommentEntityChanges? = null;
    var flag: Boolean = false

    val editingComment = MutableStateFlow<CommentType?>(null)

    // UI Events
    val uiEvents = MutableSharedFlow<MediaItem>(extraBufferCapacity = 3)
    // The stored text of the comment being edited, for the text field
    val events = MutableSharedFlow<String>(replay = 1)


    val isSendEnabled = MutableStateFlow(false)

    // Set once the comment is saved; the screen then leaves its files in place.
    var isSent = false

    // Emits when the comment has been saved, so the screen can close.
    val commentSaved = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    // Attachments logic
    val attachments = MutableStateFlow<List<ExtendedFileItem>>(emptyList())
    val uiState = MutableStateFlow(
        CharCounterTyped(0, false)
    )
    /**
     * Each pair is a queued change for one file. removeFile adds deletions with null as the first
     * element and matches entries by the change's localId.localId.
     */
    internal val pendingFileChanges =
        MutableStateFlow<List<Pair<Any?, TicketCommentFileChanges>>>(
            emptyList()
        )

    /**
     * removeFile searches this list only when no queued change matches the file being removed.
     */
    val savedFiles = MutableStateFlow<List<TicketCommentFileEntity>>(
        emptyList()
    )

    /**
     * The refresh runs in viewModelScope on the IO dispatcher, so it is cancelled when the view
     * model is cleared.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            CommentFilesRefresher(this@TicketCommentAddViewModel).refresh()
        }
    }

    fun attachFile(uri: Uri) {
        trackAnalytics(AnalyticsEvent.PRESSED_ATTACH_FILE)
        // ticketLocalId wins over commentChanges.localId; if both are null the call returns after
        // the analytics event, and nothing is attached.
        val offlineTicketId = ticketLocalId ?: commentChanges?.localId ?: return;

        viewModelScope.launch {
            // Failures are printed and swallowed, so the caller gets no error for a failed attach.
            try {
                AttachFileCoroutine(this@TicketCommentAddViewModel, uri, offlineTicketId).run()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun removeFile(mediaItemToDelete: MediaItem) {
        trackAnalytics(AnalyticsEvent.FILE_REMOVE)
        val maybePending = pendingFileChanges.value.find {
            it.second.localId.localId == mediaItemToDelete.localId.localId
        }
        // A file that only has a queued change was never saved, so dropping the change is enough
        // and no deletion is queued.
        if (maybePending != null) {
            pendingFileChanges.value = pendingFileChanges.value.toMutableList().apply {
                remove(maybePending)
            }
        } else {
            // Saved files are matched by whole LocalID equality; with no match the method returns
            // and nothing changes.
            val fileEntity = savedFiles.value.find {
                it.localId == mediaItemToDelete.localId
            } ?: return
            // Copies the saved file's properties into a new changes object
            val constructor = TicketCommentFileChanges::class.primaryConstructor!!
            constructor.isAccessible = true
            val entityProperties = TicketCommentFileEntity::class.memberProperties
            val delChanges =
                constructor.callBy(
                    constructor.parameters.map {
                        val property =
                            entityProperties.firstOrNull { property ->
                                property.name == it.name
                            }!!
                        property.isAccessible = true
                        Pair(
                            it,
                            property.getter.call(fileEntity)
                        )
                    }.toMap()
                )
            // The copy is marked deleted with the current time, formatted by DateTimeUtils.
            delChanges.set(
                DeletedAtProperty,
                DateTimeUtils.formatEpochMillis(
                    Date().time
                )
            )
            pendingFileChanges.value = pendingFileChanges.value.toMutableList().apply {
                add(
                    Pair(
                        null,
                        delChanges
                    )
                )
            }
        }
    }

    fun updateSendState() {
        // Null content counts as invalid. For example, 700 characters is valid and 701 is not.
        // Send is still enabled by any attachment, so empty text with one file enables it.
        val len = commentChanges?.content?.length
        val validText = len != null && len > 0 && len <= 700

        val hasFiles = attachments.value.size > 0
        isSendEnabled.value = validText || hasFiles
    }

    /** Saves the comment with its files, then reports it saved. */
    fun sendComment() {
        // isSent and commentSaved follow the save in order; if the save throws, neither happens.
        viewModelScope.launch(Dispatchers.IO) {
            SaveCommentCoroutine(this@TicketCommentAddViewModel).run()
            isSent = true
            // The flow has no replay, so the emission is lost if no collector is active.
            commentSaved.emit(Unit)
        }
    }

    /** Deletes the copies of picked files that were never sent. */
    suspend fun deleteTempFiles() = DeleteTempFilesCoroutine(this).run()
}
