/*
 * Tracks a committed search by setting the text on the SEARCH_COMMITED analytics action and
 * sending it to AnalyticsTracker.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.data.dao.AnalyticsTracker
import analytics.AnalyticsAction

class SearchCommitted {
    suspend operator fun invoke(text: String) {
        val event = AnalyticsAction.SEARCH_COMMITED
        event.setSearchText(text)

        AnalyticsTracker.track(
            event,
        )
    }
}
