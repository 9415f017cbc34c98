package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

internal fun TicketCommentAddFragment.openFilePicker(results: List<Boolean?>) {
    multiPickLauncher.launch("*/*")
}
