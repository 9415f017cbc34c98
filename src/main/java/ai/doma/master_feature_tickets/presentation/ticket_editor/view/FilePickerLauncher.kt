package ai.doma.master_feature_tickets.presentation.ticket_editor.view

internal class FilePickerLauncher(private val fragment: TicketEditorFragment) {
    suspend fun launch(it: List<*>) {
        fragment.documentLauncher.launch("*/*")
    }
}
