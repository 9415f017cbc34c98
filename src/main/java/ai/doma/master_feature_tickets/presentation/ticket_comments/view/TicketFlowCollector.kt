package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import analytics.AnalyticsEventKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Q_2

class TicketFlowCollector(private val fragment: TicketCommentsSeparated) {
    suspend fun invoke(scope: CoroutineScope) {

        val ticketEntityFlow = ScopedFlowWrapper(ScopedFlowWrapper(fragment.viewModel.ticket, 13), 18)

        // APPEARED is tracked for every ticket value collected, not once per screen, so a flow
        // that emits repeatedly sends repeated events.
        collectSafely(Q_2(ticketEntityFlow)) { ticket: TicketEntity ->
            val ticketId = ticket.id
            val ticketLocalId = ticket.localId.localId
            val commentsMode = fragment.commentsMode.code
            val event = AnalyticsEventKind.APPEARED
            AnalyticsEventKind.putTicketId(event, ticketId)
            AnalyticsEventKind.putTicketLocalId(event, ticketLocalId)
            AnalyticsEventKind.putCommentsMode(commentsMode)
            AnalyticsTracker.track(event)
        }
    }
}
