package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.master_feature_tickets.domain.EmployeeRoleInteractor
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.domain.OrganizationUserLambda
import ai.doma.media.data.MediaItem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import app.ui.list.CommentWithChangesItem

import localization.StringResources

/**
 * ViewModel that holds the comment thread state of a ticket and deletes
 * comments and comment files offline-first.
 */
class TicketCommentViewModel(

   internal val interactor : MasterTicketsInteractor,

    roleInteractor: EmployeeRoleInteractor

) : ViewModel() {
    // the ticket's comments as the lists show them; a tab that starts later gets the last list
    internal val commentEvents = MutableSharedFlow<List<CommentWithChangesItem>>(replay = 1)
    /**
     * Both filters read the same shared flow, so each list emitted there reaches both: the internal
     * comments and the residents' ones.
     */
    internal val fileCommands = ActiveCommentFilter(commentEvents)
    internal val commentCommands = InactiveCommentFilter(commentEvents)

    // the ticket, its number for the title
    val ticket = MutableStateFlow<TicketExt?>(null)

    val ticketNumber = ticket.map { it?.merged?.number }.filterNotNull()

    val pendingFile = MutableStateFlow<MediaItem?>(null)

    private val _deleteEvents = MutableSharedFlow<MediaItem>()

    var comments : List<TicketCommentExt> = emptyList()

    var commentText : String? = null

    var commentId : LocalID? = null

    val isLoading = MutableStateFlow(false)

    // the comment the screen was opened on, once loaded
    val fileEvents = MutableSharedFlow<TicketCommentExt>(replay = 1)

    private val _pendingEvents = MutableSharedFlow<Any?>()

    // -------------------------------------------------------------------------
    // ROLE STATE
    // -------------------------------------------------------------------------

    internal val roleState = roleInteractor.selectedOrganizationContextRepository.selectedOrganization
        .transformLatest<OrganizationEntity?, Any?> { OrganizationUserLambda(roleInteractor).invoke(this, it) }

    // the add button shows to those who may comment
    val isAddButtonVisible = roleState.map { it == true }

    /**
     * Loads the ticket and its comments (into [commentEvents], which the tabs list), and the
     * comment the screen was opened on ([commentText], its server id, into [fileEvents]).
     */
    fun initData(ticketLocalId: LocalID, commentId: String?) {
        commentText = commentId
        viewModelScope.launch { interactor.observeTicket(ticketLocalId).collect { ticket.value = it } }
        viewModelScope.launch {
            interactor.observeTicketComments(ticketLocalId).filterNotNull()
                .map { comments -> comments.filter { it.merged.deletedAt == null } }
                .collect(CommentsFlowCollector(FlowCollector { CommentsListLambda(this@TicketCommentViewModel)(it as List<CommentWithChangesItem>) }, this@TicketCommentViewModel))
        }
        viewModelScope.launch { LoadCommentLambda(this@TicketCommentViewModel)(this) }
    }

    fun deleteComment(commentId: LocalID) {
        viewModelScope.launch(Dispatchers.IO) {

            t@ run {
                interactor.deleteCommentOfflineFirst(commentId)
            }

        }

        // Alongside the deletion: without a connection the user is told the change stays offline.
        viewModelScope.launch(Dispatchers.IO) {
            OfflineCheckLambda()(this)
        }
    }

    /**
     * Returns false when either flow ends without emitting a value.
     */
    suspend fun isOwnComment(commentId: LocalID): Boolean {
        val comment = interactor.ticketCommentsRepository.observeComment(commentId).firstOrNull() ?: return false
        val currentUser = interactor.contextRepository.currentUser.firstOrNull() ?: return false

        return comment.merged.userId == currentUser.id
    }

    fun deleteCommentFile(commentFile: MediaItem) {

        viewModelScope.launch(Dispatchers.IO) {

            val ext = interactor.ticketCommentFilesRepository.db.ticketCommentFileDao()
                .getByLocalId(commentFile.localId) ?: return@launch

            // Copy every field of the stored entity into a change set, then soft-delete it locally
            val commentFileEntity = ext.commentFileEntity
            // Each primary-constructor parameter of TicketCommentFileChanges must have a member
            // property with the same name on TicketCommentFileEntity, or the !! below throws.
            // isAccessible lets non-public members be read and called.
            val constructor = TicketCommentFileChanges::class.primaryConstructor!!
            constructor.isAccessible = true
            val properties = TicketCommentFileEntity::class.memberProperties
            val arguments = constructor.parameters.map { parameter ->
                val property = properties.find { it.name == parameter.name }!!
                property.isAccessible = true
                parameter to property.getter.call(commentFileEntity)
            }
            // Every parameter is passed explicitly, so no constructor default value takes part in
            // the copy.
            val changes = constructor.callBy(arguments.toMap())
            // The deletion is only a deletedAt timestamp on the change set. The entity row itself
            // is not removed.
            changes.set(TicketCommentFileChanges::deletedAt, DateTimeUtils.formatEpochMillis(System.currentTimeMillis()))
            interactor.saveCommentFiles(listOf(changes))

            // A file not attached to any comment stops here, after its own deletion is saved.
            val ticketCommentId = ext.commentFileEntity.ticketCommentLocalId ?: return@launch
            val commentFiles = interactor.ticketCommentFilesRepository.db.ticketCommentFileDao()
                .getByTicketCommentLocalId(ticketCommentId)
            // all() is true for an empty list. This check relies on the change saved above already
            // being part of each merged state.
            val allFilesDeleted = commentFiles.all { it.merged.deletedAt != null }

            // A comment left without text and without files is deleted as well
            val comment = interactor.ticketCommentsRepository.findByLocalId(ticketCommentId)
            if (comment != null) {
                val contentEmpty = comment.merged.content.isNullOrEmpty()
                if (allFilesDeleted && contentEmpty) {
                    // deleteComment starts its own coroutine and returns at once, without waiting
                    // for the comment to be deleted.
                    deleteComment(ticketCommentId)
                }
            }

        }

        // Connectivity check: tell the user the change stays offline when no connection is available
        viewModelScope.launch(Dispatchers.IO) {
            // Runs alongside the deletion and does not wait for it. Only an IOException, including
            // the 1500 ms connect timeout, shows the notice. use closes the socket on both paths.
            try {
                Socket().use { socket ->
                    socket.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500)
                }
            } catch (e: IOException) {
                InAppNotificationManager.requestNewNotification(
                    InAppNotification(
                        StringResources.get("some_ticket_changes_are_offline_title"),
                        StringResources.get("some_ticket_changes_are_offline_body")
                    )
                )
            }
        }
    }
}
