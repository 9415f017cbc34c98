package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.map

internal class ModelStateCollector(private val fragment: TicketEditorFragment) {
    suspend fun collect() {
        // Every state Q_2 yields after a change re-enables the place fields that depend on it.
        Q_2(fragment.model.stateChanges.map { fragment.model.state }).collectSafely { TicketEditorFragment.updateFieldsEnabled(fragment) }
    }
}
