/*
 * Forwards each observed comment, with its related data, into the view model's fileEvents stream.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.db.roomRelations.TicketCommentExt

class CommentUpdateLambda(
    private val viewModel: TicketCommentViewModel
) {
    suspend operator fun invoke(ext: TicketCommentExt) = viewModel.fileEvents.emit(
        ext
    )
}
