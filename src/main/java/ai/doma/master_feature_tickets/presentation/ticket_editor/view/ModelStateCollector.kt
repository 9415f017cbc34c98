package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.Q_2

internal class ModelStateCollector(private val fragment: TicketEditorFragment) {
    suspend fun collect() {
        // Every value Q_2 yields from model.state is handed to the fragment's handleState.
        Q_2(fragment.model.state).collectSafely { fragment.handleState(it) }
    }
}
