/*
 * Handles a press on the more-comments control. It first records an analytics event, then opens
 * the given comment in a coroutine on the fragment's lifecycle scope.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.AnalyticsTracker
import analytics.ViewAppearance
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MoreCommentsClickAction(
    private val fragment: TicketDetailFragment,
    private val commentId: String
) {
    suspend operator fun invoke() {
        // The event is tagged with the ticket's entity, which is null when the model holds no
        // ticket.
        AnalyticsTracker.track(
            ViewAppearance.PRESSED_MORE_COMMENTS.apply{entity = fragment.model.ticket?.entity}
        )
        // Launched, not awaited, so invoke returns once the event is tracked, and opening the
        // comment is cancelled with the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            OpenCommentCoroutine(fragment, commentId).invoke()
        }

    }
}
