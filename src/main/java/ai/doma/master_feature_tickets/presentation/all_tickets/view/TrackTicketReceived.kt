/*
 * Records a received-ticket analytics event, setting the deep link's type on TicketEvent before
 * calling trackEvent.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.data.dao.trackEvent
import ai.doma.core.data.db.roomEntities.TicketEntity
import analytics.AnalyticsHolder
import events.TicketEvent

internal object TrackTicketReceived {
  suspend fun track(type: String?, entity: TicketEntity?) {
    AnalyticsHolder.amplitude
    val event = TicketEvent.RECEIEVED
    TicketEvent.setType(type)
    trackEvent(event)
  }
}
