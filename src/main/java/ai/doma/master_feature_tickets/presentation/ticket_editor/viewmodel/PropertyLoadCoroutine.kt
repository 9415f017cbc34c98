package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.data.repository.TicketTagFlow

/**
 * Suspends while collecting, and each emitted property overwrites both selectedProperty and
 * state.propertyId, so the latest emission wins.
 */
internal suspend fun TicketEditorViewModel.loadProperty(propertyId: String) {
    TicketTagFlow(
        IndexedFlowWrapper(
            interactor.propertyRepository
                .observe(),
            18
        ),
        propertyId,
        1
    ).collectSafely { property ->
        selectedProperty.value = property
        state.propertyId = property.propertyId
    }
}
