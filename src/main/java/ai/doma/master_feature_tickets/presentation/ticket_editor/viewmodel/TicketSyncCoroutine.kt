/*
 * Collects the user repository's snapshot flow, wrapped in Q_2, through a FlowMappingCollector
 * built with the ticket's local id, the Uri and the view model. The collection uses collectSafely
 * with the no-op EmptySuspendLambda as its action.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.FlowMappingCollector

import android.net.Uri

import kotlinx.coroutines.flow.Q_2

class TicketSyncCoroutine(
    private val viewModel: TicketEditorViewModel,
    private val ticketLocalId: LocalID,
    private val uri: Uri
) {
    suspend fun run() {
        FlowMappingCollector(
            Q_2(
                viewModel.interactor.userRepository.newSnapshotFlow()
            ),
            ticketLocalId,
            uri,
            viewModel,
            3
        ).collectSafely(action = EmptySuspendLambda)
    }
}
