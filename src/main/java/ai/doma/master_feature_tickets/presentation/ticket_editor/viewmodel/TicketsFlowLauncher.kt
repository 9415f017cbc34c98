package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/** Collects the alarm delay in days and applies it as the deadline of the ticket draft. */
internal suspend fun TicketsFlowLauncher(viewModel: TicketEditorViewModel) {
    // The filter comes after onEach, so every alarmDelay emission sets the deadline, even once
    // userEdited is true.
    viewModel.deadlineDays
        .onEach { days -> DeadlineSelectionHandler(viewModel = viewModel, days = days) }
        .filter { !viewModel.userEdited }
        .collectSafely()
}
