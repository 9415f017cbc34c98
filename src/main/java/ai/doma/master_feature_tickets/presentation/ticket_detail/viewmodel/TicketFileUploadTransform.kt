/*
 * Builds the pending record for one new file on a ticket and passes on the upload's results. For
 * each ticket value, it reads the file's display name and mime type from the context. It fills a
 * TicketFileChanges with the names, the creator, the type and a timestamp. It then runs
 * TempUriLambda and flat-maps its output through TicketFileChangesUploader. The callback and the
 * uploader share one changes object, so the public URL set by the callback lands in the same
 * record the uploader holds.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.domain.formatEpochMillis
import ai.doma.core.system.extensions.getDisplayName
import ai.doma.core.system.extensions.getMimeType
import ai.doma.master_feature_tickets.domain.TempUriLambda
import ai.doma.master_feature_tickets.domain.TicketFileChangesUploader
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class TicketFileUploadTransform(
    private val fileUri: Uri,
    private val viewModel: TicketDetailViewModel,
    private val user: UserEntity,
    private val showError: Boolean
) {

    suspend operator fun invoke(collector: FlowCollector<Uri>, ticketExt: TicketExt) {
        val originalFileName = viewModel.contextRepository.context.getDisplayName(
            fileUri
        )
        val changes = TicketFileChanges.createTicketFileChanges(
            ticketExt.merged.localId,
            null
        )
        // The display name fills both the filename and the original filename fields.
        changes.set(FilenameProperty, originalFileName)
        changes.set(OriginalFilenameProperty, originalFileName)
        changes.set(CreatedByIdProperty, user.id)
        changes.set(MimetypeProperty, viewModel.contextRepository.context.getMimeType(fileUri))
        // The timestamp is taken when this ticket value arrives, so every ticket update builds a
        // fresh record with a new time.
        changes.set(UpdatedAtProperty, System.currentTimeMillis().formatEpochMillis())
        changes.markAllProperties()

        val interactor = viewModel.interactor
        // One callback is made per ticket value, bound to this changes record.
        val tempUriCallback = TempUriCallback(changes, showError, viewModel)
        // flatMapLatest drops the uploader flow for an earlier Uri when TempUriLambda emits
        // another.
        collector.emitAll(
            flow {
                TempUriLambda(interactor,
                    fileUri,
                    tempUriCallback
                ).invoke(this)
            }
                .flatMapLatest(
                    TicketFileChangesUploader(interactor, changes)
                )
        )

    }
}
