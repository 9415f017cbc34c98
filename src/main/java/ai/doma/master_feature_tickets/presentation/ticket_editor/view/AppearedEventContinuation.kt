/*
 * Sends the APPEARED analytics event, tagged with the ticket id from the fragment's arguments.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.AnalyticsTracker
import analytics.AnalyticsEvent2

fun TicketEditorFragment.trackAppearedEvent() {
    val event = AnalyticsEvent2.APPEARED
    event.setTicketId(args.ticketLocal)
    AnalyticsTracker.track(event)
}
