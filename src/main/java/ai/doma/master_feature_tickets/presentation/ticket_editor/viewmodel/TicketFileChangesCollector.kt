/*
 * Turns each emitted user into a new file-change record for the picked Uri, saves it and passes
 * Unit downstream. emit fills in the Uri's display name as both the filename and the original
 * filename, the MIME type and the user as creator, then marks all properties. It then copies the
 * file and saves the change on the IO dispatcher. Downstream sees Unit only after the change is
 * stored and added to the view model's fileChanges.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.system.extensions.getDisplayName
import ai.doma.core.system.extensions.getMimeType
import app.messaging.TicketFileChangesFactory

import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TicketFileChangesCollector(
    private val upstream: FlowCollector<Any?>,
    private val ticketLocalId: LocalID,
    private val uri: Uri,
    private val viewModel: TicketEditorViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value must be a UserEntity, or the cast throws.
        val user = value as UserEntity
        val changes = TicketFileChangesFactory.createTicketFileChanges(ticketLocalId, null)
        val displayName = uri.getDisplayName(viewModel.contextRepository.context)
        changes.set(TicketFileChanges::filename, displayName)
        changes.set(TicketFileChanges::originalFilename, displayName)
        changes.set(TicketFileChanges::createdById, user.id)
        changes.set(TicketFileChanges::mimetype, uri.getMimeType(viewModel.contextRepository.context))
        // publicUrl is set later, in saveTicketFileChanges, after this call.
        changes.markAllProperties()
        // The file copy and the database write run off the main thread.
        withContext(Dispatchers.IO) {
            saveTicketFileChanges(viewModel, uri, changes, user)
        }
        upstream.emit(Unit)
    }

    /**
     * The file is copied into the upload cache, which the change points at until the upload gives
     * it a server URL; the change is stored and listed with the ticket's files.
     */
    private suspend fun saveTicketFileChanges(viewModel: TicketEditorViewModel, uri: Uri, changes: TicketFileChanges, user: UserEntity) {
        val cached = viewModel.interactor.ticketFilesRepository.copyUriToFile(uri)
        changes.set(TicketFileChanges::publicUrl, cached.toString())
        viewModel.interactor.saveTicketFileChanges(changes)
        viewModel.fileChanges.add(changes)
    }

}
