package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

private suspend fun TicketEditorViewModel.ticketListEmitCoroutine() {
    // The missing fields are recomputed on every call, so the emitted list is current.
    missingFieldsFlow.emit(getMissingFields())
}
