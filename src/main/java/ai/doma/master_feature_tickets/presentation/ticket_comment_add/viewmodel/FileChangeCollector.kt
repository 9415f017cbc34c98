package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.offline.LocalIdFactory
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.system.extensions.getDisplayName
import ai.doma.core.system.extensions.getMimeType
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * For each emitted user, builds one file change for uri under the current comment. It emits null
 * when commentChanges or its ticketLocalId is missing.
 */
class FileChangeCollector(
    private val upstream: FlowCollector<TicketCommentFileChanges?>,
    private val viewModel: TicketCommentAddViewModel,
    private val uri: Uri,
    private val commentLocalId: LocalID
) : FlowCollector<UserEntity> {
    override suspend fun emit(value: UserEntity) {
        var result: TicketCommentFileChanges? = null
        val commentChanges = viewModel.commentChanges
        val ticketLocalId = commentChanges?.ticketLocalId


        if (commentChanges != null && ticketLocalId != null) {
            val context = viewModel.contextRepository.context
            val originalFileName = context.getDisplayName(uri)


            val changes: TicketCommentFileChanges = TicketCommentFileChanges(
                localId = LocalIdFactory.create(),
                ticketLocalId = ticketLocalId,
                ticketId = "-1",
                commentLocalId = commentLocalId,
                commentId = "-1"
            )

            changes.set(FilenameProperty, originalFileName)
            changes.set(OriginalFilenameProperty, originalFileName)
            changes.set(CreatedByIdProperty, value.id)
            changes.set(MimetypeProperty, context.getMimeType(uri))
            changes.set(UpdatedAtProperty, DateTimeUtils.formatEpochMillis(System.currentTimeMillis()))
            changes.markAllProperties()
            // Set after marking, so the local uri is not recorded as a change
            changes.publicUrl = uri.toString()


            // Runs on the IO dispatcher so reading the uri stays off the caller's thread.
            withContext(Dispatchers.IO) {
                viewModel.interactor.readFileUri(
                    Pair(uri, changes),
                    PublicUrlSetter
                )
            }
            val pendingFileChanges = viewModel.pendingFileChanges
            // Builds a new list rather than adding in place, so the old value is never mutated.
            pendingFileChanges.value = pendingFileChanges.value.toMutableList().also {
                it.add(Pair(uri, changes))
            }



            result = changes
        }

        // Emits once per user, null included, so downstream always gets a value.
        upstream.emit(result)
    }
}
