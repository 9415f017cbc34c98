package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.system.extensions.getDisplayName
import ai.doma.core.system.extensions.getMimeType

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
        // Every upstream value must be a UserEntity; anything else throws ClassCastException.
        val user = value as UserEntity
        val changes = TicketFileChanges.createTicketFileChanges(ticketLocalId, null)
        val displayName = getDisplayName(viewModel.contextRepository.context, uri)
        changes.set(TicketFileNameProperty, displayName)
        // The display name seeds both the file name and the original name.
        changes.set(TicketFileOriginalNameProperty, displayName)
        changes.set(TicketFileCreatedByIdProperty, user.id)
        changes.set(TicketFileMimeTypeProperty, getMimeType(viewModel.contextRepository.context, uri))
        changes.markAllProperties()
        // The save runs on the IO dispatcher. Unit is emitted downstream only after the save
        // returns, so a failing save skips the emit.
        withContext(Dispatchers.IO) {
            saveTicketFileChanges(viewModel, uri, changes, user)
        }
        upstream.emit(Unit)
    }

}
