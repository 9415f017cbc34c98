/*
 * Sends an APPEARED analytics event for each ticket entity that the view model's ticket flow
 * emits. The event is tagged with the ticket's id, its local id and the mode code of the selected
 * tab. TicketEntityCollector unwraps each TicketExt to its entity before the flow is passed to
 * Q_2.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.system.extensions.collectSafely
import analytics.AnalyticsEventKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.flow

class TicketFlowCollector(private val fragment: TicketCommentsSeparated) {
    suspend fun invoke(scope: CoroutineScope) {

        // The ticket's entity (TicketEntityCollector), without the nulls.
        val ticketEntityFlow = flow { fragment.viewModel().ticket.collect(TicketEntityCollector(this)) }

        collectSafely(Q_2(ticketEntityFlow)) { ticket: TicketEntity ->
            val ticketId = ticket.id
            val ticketLocalId = ticket.localId.localId
            // Read at each emission, so the mode is that of the tab selected when the ticket
            // changes, not when collection began.
            val commentsMode = fragment.selectedTab.code
            val event = AnalyticsEventKind.APPEARED
            AnalyticsEventKind.putTicketId(event, ticketId)
            AnalyticsEventKind.putTicketLocalId(event, ticketLocalId)
            AnalyticsEventKind.putCommentsMode(commentsMode)
            AnalyticsTracker.track(event)
        }
    }
}
