/*
 * Puts the editor into edit mode for an existing ticket, then loads its initial data.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.offline.LocalID
import analytics.AnalyticsEvent2
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun TicketEditorViewModel.loadTicketCoroutine(ticketLocalId: LocalID) {
    // Becomes null if the flow ends before emitting a ticket.
    AnalyticsEvent2.organizationId = interactor.observeTicket(ticketLocalId)
        .firstOrNull()
        ?.entity?.organizationId
    mode = EditorMode.EDIT
    loadInitialData()
}
