/*
 * Logs the throwable from the comment-delete flow, tagged with the scope's class name, or with a
 * null tag when the scope is null.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

class DeleteCommentErrorLambda(
    private val scope: CoroutineScope?
) {
    suspend operator fun invoke(e: Throwable) =
        DebugLog.log(scope?.javaClass?.simpleName, "", "Delete comment error $e")
}
