package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.dao.TicketCommentCallable
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper

import android.support.v4.media.session.b_2
import androidx.room.RoomSQLiteQuery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Q_2

class LoadCommentLambda(
    private val viewModel: TicketCommentViewModel
) {
    /**
     * Does nothing when commentText is null; otherwise commentText is used as the comment id.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val commentText = viewModel.commentText ?: return
        val ticketDao = viewModel
            .interactor
            .repository
            .database
            .ticketDao()

        // Observe the comment row together with its related tables
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ticketComment WHERE id = ?", 1)
        // Binds the single id placeholder; the index is 1-based, which matches the argument count
        // of 1 passed to acquire.
        query.bindString(1, commentText)
        val tables = arrayOf(
            "ticketComment_changes", "user", "tickets", "ticketCommentFiles",
            "ticketCommentFiles_changes", "ticketComment"
        )
        val commentExtFlow = b_2.m(ticketDao.db, false, tables, TicketCommentCallable(ticketDao, query, 2))

        Q_2(ScopedFlowWrapper(commentExtFlow, 18))
            .collectSafely(action = CommentUpdateLambda(viewModel))
    }
}
