package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity

/**
 * Prepares the selected property flow and its selection handler.
 *
 * The handler is created but the flow is not collected here.
 */
private suspend fun InitialStateCollector(viewModel: TicketEditorViewModel) {
    val selectedProperty = viewModel.selectedProperty
    // This wraps the non-suspending handler so it matches a suspend collector's signature.
    val onPropertySelected: suspend (PropertyEntity?) -> Unit = { property ->
        PropertySelectionHandler(viewModel = viewModel, property = property)
    }
}
