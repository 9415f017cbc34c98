/*
 * Builds one pending attachment change for each emitted user and forwards it, or null, to the
 * upstream collector. It reads the view model's current commentChanges. Only when that value and
 * its ticketLocalId exist does it fill a new TicketCommentFileChanges from the uri and user,
 * prepare the file on IO, and append the uri and change to pendingFileChanges.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.system.extensions.getDisplayName
import ai.doma.core.system.extensions.getMimeType
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ids.LocalIdFactory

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


        // With no comment changes or ticket local id there is nothing to attach to, so null is
        // emitted and then dropped by filterNotNull in AttachFileCoroutine.
        if (commentChanges != null && ticketLocalId != null) {
            val context = viewModel.contextRepository.context
            val originalFileName = uri.getDisplayName(context)


            val changes: TicketCommentFileChanges = TicketCommentFileChanges(
                localId = LocalIdFactory.create(),
                ticketLocalId = ticketLocalId,
                ticketCommentFileId = "-1",
                ticketCommentLocalId = commentLocalId,
                fileId = null, organizationId = null, createdAt = null, updatedAt = null, deletedAt = null, path = null,
                filename = null, originalFilename = null, mimetype = null, encoding = null, publicUrl = null, createdById = null
            )

            // The uri's display name fills both filename fields, the author is the emitted user's
            // id, and the update time is now, formatted by DateTimeUtils.
            changes.set(FilenameProperty.instance, originalFileName)
            changes.set(OriginalFilenameProperty.instance, originalFileName)
            changes.set(CreatedByIdProperty, value.id)
            changes.set(MimetypeProperty, uri.getMimeType(context))
            changes.set(UpdatedAtProperty, DateTimeUtils.formatEpochMillis(System.currentTimeMillis()))
            changes.markAllProperties()
            // Set after marking, so the local uri is not recorded as a change
            changes.publicUrl = uri.toString()


            withContext(Dispatchers.IO) {
                // The callback given to prepareFile stores the temporary uri it receives into
                // publicUrl through PublicUrlSetter.
                viewModel.interactor.prepareFile(Pair(uri, changes)) { change, tempUri ->
                    PublicUrlSetter(change as TicketCommentFileChanges, tempUri)
                }
            }
            val pendingFileChanges = viewModel.pendingFileChanges
            // A new list is assigned instead of changing the current one, so the value reference
            // changes on each attach.
            pendingFileChanges.value = pendingFileChanges.value.toMutableList().also {
                it.add(Pair(uri, changes))
            }



            result = changes
        }

        upstream.emit(result)
    }
}
