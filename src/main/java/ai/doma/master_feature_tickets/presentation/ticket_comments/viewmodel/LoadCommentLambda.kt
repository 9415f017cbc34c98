/*
 * Observes one comment row in the ticket database and passes each emitted value to
 * CommentUpdateLambda, which pushes it into fileEvents. The id of the row comes from the view
 * model's commentText.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.dao.TicketCommentCallable
import ai.doma.core.system.extensions.collectSafely

import android.support.v4.media.session.b_2
import androidx.room.S_2

import ai.doma.core.data.db.roomRelations.TicketCommentExt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.Q_2

class LoadCommentLambda(
    private val viewModel: TicketCommentViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without commentText there is no id to query, so nothing is observed.
        val commentText = viewModel.commentText ?: return
        val ticketDao = viewModel
            .interactor
            .ticketsRepository
            .database
            .ticketDao()

        // Observe the comment row together with its related tables
        val query = S_2.acquire("SELECT * FROM ticketComment WHERE id = ?", 1)
        // commentText fills the single ? in the SQL, so only the comment whose id equals that text
        // matches.
        query.bindString(1, commentText)
        val tables = arrayOf(
            "ticketComment_changes", "user", "tickets", "ticketCommentFiles",
            "ticketCommentFiles_changes", "ticketComment"
        )
        @Suppress("UNCHECKED_CAST")
        val commentExtFlow = b_2.m(ticketDao.__db, false, tables, TicketCommentCallable(ticketDao, query, 2)) as Flow<TicketCommentExt?>

        Q_2(commentExtFlow)
            .collectSafely(onEach = CommentUpdateLambda(viewModel)::invoke)
    }
}
