package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.TicketFileExt
import kotlinx.coroutines.flow.FlowCollector
import mapper.toFileItem
import app.ui.list.ExtendedFileItem

/**
 * Collects and maps ticket files for the UI.
 */
class TicketFilesCollector(
    private val upstream: FlowCollector<List<ExtendedFileItem>>,
    private val viewModel: TicketDetailViewModel,
    private val user: UserEntity,
) : FlowCollector<List<TicketFileExt>> {
    /**
     * Flags whether any file has local changes and forwards the collected
     * ticket file list mapped to [ExtendedFileItem].
     */
    override suspend fun emit(it: List<TicketFileExt>) {
        // A null changes or null mask counts as unchanged. An empty list sets the flag to false.
        val hasLocalChanges = it.any { it.changes?.changesMask?.isEmpty() == false }
        // The flag is set before the mapped list is emitted.
        viewModel.flagState.value = hasLocalChanges
        upstream.emit(it.map { item ->
            val fileItem = item.merged.toFileItem(user)
            // Each item is marked with the same non-empty-mask test used for the flag.
            ExtendedFileItem(fileItem, item.changes?.changesMask?.isNotEmpty() == true)
        }
        )
    }
}
