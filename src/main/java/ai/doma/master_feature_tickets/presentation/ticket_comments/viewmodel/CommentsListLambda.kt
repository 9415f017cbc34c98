/*
 * Pushes each finished list of comment items into the view model's commentEvents stream.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import app.ui.list.CommentWithChangesItem

class CommentsListLambda(private val viewModel: TicketCommentViewModel) {
    suspend operator fun invoke(it: List<CommentWithChangesItem>) = viewModel.commentEvents.emit(it)
}
