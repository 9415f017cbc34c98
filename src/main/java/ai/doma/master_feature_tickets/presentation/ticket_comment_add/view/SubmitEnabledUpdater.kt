/*
 * Sets whether the save button can be pressed; observeSubmitEnabled calls this on each emission.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

internal fun TicketCommentAddFragment.updateSubmitEnabled(enabled: Boolean) {
    saveButton.isEnabled = enabled
}
