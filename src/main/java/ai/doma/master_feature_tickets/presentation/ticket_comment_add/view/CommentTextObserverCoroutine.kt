/*
 * Collects the model's events through Q_2 and passes each emitted value to
 * CommentTextSetCoroutine, which puts it into the comment input field.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.Q_2

class CommentTextObserverCoroutine(private val fragment: TicketCommentAddFragment) {
    suspend fun run() {
        fragment.model.run {
            Q_2(events).collectSafely {
                CommentTextSetCoroutine(fragment).run(it)
            }
        }
    }
}
