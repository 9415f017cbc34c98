/*
 * Logs the comment id, then collects a wrapped flow built from the repository's stream for that
 * comment. The upstream work runs on the IO dispatcher. Errors and completion go to the two
 * logging lambdas, and the scope serves only to tag the log lines.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.MappedFlowCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import logging.DebugLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.flowOn

class DeleteCommentLambda(
    private val commentId: LocalID,
    private val viewModel: TicketCommentViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope?) {
        DebugLog.log(scope?.javaClass?.simpleName, "", "Delete comment ${commentId}")
        val interactor = viewModel.interactor
        val commentExtFlow =
            interactor
                .repository
                .commentExtFlow(
                    commentId
                )

        // flowOn moves everything above it onto Dispatchers.IO, while the collection itself stays
        // in the caller's context.
        ScopedFlowWrapper(MappedFlowCollector(Q_2(commentExtFlow), interactor, 0), 18)
            .flowOn(Dispatchers.IO)
            .collectSafely(
                onError = DeleteCommentErrorLambda(scope),
                onComplete = DeleteCommentCompleteLambda(scope)
            )
    }
}
