/*
 * Receives raw comment lists, sets the view model's loading flag and stored comments, then sends
 * the list downstream as UI models built for the current user.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.db.roomRelations.TicketCommentExt
import mapper.toCommentModel

import kotlinx.coroutines.flow.FlowCollector

class CommentsFlowCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: TicketCommentViewModel
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val comments = (value as List<TicketCommentExt>)

        // True when at least one comment has a non-null, non-empty changes mask; an empty list
        // gives false.
        val isLoading = comments.any { comment: TicketCommentExt ->
            val changesMask = comment.changes?.changesMask
            changesMask != null && changesMask.isNotEmpty()
        }
        viewModel.isLoading.value = isLoading
        viewModel.comments = comments
        // Each comment needs a current user: a null user makes !! throw after isLoading and
        // comments are already set, so nothing goes downstream.
        downstream.emit(comments.map { ticketCommentExt ->
            ticketCommentExt.toCommentModel(
                viewModel.interactor.getCurrentUser()!!
            )
        })
    }
}
