/*
 * Logs completion of the comment-delete flow, tagged with the scope's class name, or with a null
 * tag when no scope is given.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

class DeleteCommentCompleteLambda(
    private val scope: CoroutineScope?
) {
    suspend operator fun invoke() =
        DebugLog.log(scope?.javaClass?.simpleName, "", "Delete comment onComplete")
}
