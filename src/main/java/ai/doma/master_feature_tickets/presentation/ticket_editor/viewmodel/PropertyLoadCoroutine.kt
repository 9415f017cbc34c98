package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * Suspends while collecting, and each emitted property overwrites both selectedProperty and
 * state.propertyId, so the latest emission wins.
 */
internal suspend fun TicketEditorViewModel.loadProperty(propertyId: String) {
    // (IndexedFlowWrapper's kind 18 and TicketTagFlow's property pick, switches merged over the
    // tickets flows, written here: the stored property of this id, while it is not deleted.)
    interactor.observeProperty(propertyId)
        .filterNotNull()
        .filter { it.deletedAt == null }
        .collectSafely { property ->
            selectedProperty.value = property
            state.propertyId = property.id
        }
}
