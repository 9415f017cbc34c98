/*
 * Collects the view model's editingComment through ScopedFlowWrapper and hands each emitted
 * comment type to CommentTypeHintCoroutine, which updates the input hint and selected tab.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper

class CommentTypeObserverCoroutine(private val fragment: TicketCommentAddFragment) {
    suspend fun run() {
        fragment.viewModel.run {
            ScopedFlowWrapper(editingComment, 18).collectSafely {
                CommentTypeHintCoroutine(fragment).run(it)
            }
        }
    }
}
