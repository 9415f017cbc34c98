/*
 * Publishes the current list of missing required fields to validationErrors.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

internal suspend fun TicketEditorViewModel.ticketListEmitCoroutine() {
    validationErrors.emit(getMissingFields())
}
