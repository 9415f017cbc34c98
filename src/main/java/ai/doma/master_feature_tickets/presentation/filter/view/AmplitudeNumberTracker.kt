/*
 * Parses the collected text as an integer, which is null when the text is not a number, passes it
 * to AnalyticsEvent.withNumber, then tracks CHANGED_TICKET_NUMBER.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import events.AnalyticsEvent
import ai.doma.core.data.dao.AnalyticsTracker
import app.analytics.AnalyticsManager

class AmplitudeNumberTracker : suspend (String) -> Unit {

    override suspend operator fun invoke(it: String) {
        val number = it.toIntOrNull()
        AnalyticsManager.amplitude
        AnalyticsEvent.withNumber(number)
        AnalyticsTracker.track(AnalyticsEvent.CHANGED_TICKET_NUMBER)
    }
}
