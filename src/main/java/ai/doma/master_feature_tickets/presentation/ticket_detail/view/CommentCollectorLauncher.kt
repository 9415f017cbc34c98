/*
 * Mirrors the view model's comment stream into the ticket screen: each emitted list toggles the
 * comment list's active state, replaces the adapter's items and logs the count.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setActive
import ai.doma.core.system.extensions.collectSafely
import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class CommentCollectorLauncher(
    private val fragment: TicketDetailFragment
) {
    suspend fun run(scope: CoroutineScope) {
        // An empty list still reaches the adapter, so stale comments are cleared.
        fragment.model.commentChannel.collectSafely { comments ->
            fragment.binding.rvComment.setActive(comments.isNotEmpty())
            fragment.commentAdapter.submitItems(comments)
            // Tagged with the launching scope's class name
            Log.d(scope.javaClass.simpleName, "CommentHeight bug: comments = ${comments.size}")
        }
    }
}
