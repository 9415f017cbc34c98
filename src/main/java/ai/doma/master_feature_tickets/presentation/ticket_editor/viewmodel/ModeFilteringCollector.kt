package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Passes the text on outside edit mode while the user has not edited the ticket; otherwise passes null.
class ModeFilteringCollector(
    val upstream: FlowCollector<String?>,
    val viewModel: TicketEditorViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Mode is read on every value, so text already waiting is blocked once edit mode starts.
        val text = if (viewModel.mode == EditorMode.EDIT || viewModel.userEdited) null else value
        upstream.emit(text)
    }
}
