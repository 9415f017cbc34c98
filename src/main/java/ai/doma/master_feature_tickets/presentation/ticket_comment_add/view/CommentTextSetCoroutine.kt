/*
 * Replaces the comment input field's text with the given string.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

class CommentTextSetCoroutine(private val fragment: TicketCommentAddFragment) {
    suspend fun run(text: String) {
        fragment.vb.etContent.setText(text)
    }
}
