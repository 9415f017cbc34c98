/*
 * Sends the APPEARED analytics event once with the first non-null filter state. trackAppeared
 * suspends until the model holds such a state and returns right after tracking.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.data.dao.AnalyticsTracker
import analytics.AnalyticsEvent3
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class FiltersAppearedTracker(
    private val fragment: MasterTicketsFiltersFragment
) {
    suspend fun trackAppeared() {
        val filterState = fragment.model.filtersState
            .filterNotNull()
            .first()

        val event = AnalyticsEvent3.APPEARED
        event.applyFilters(filterState)
        AnalyticsTracker.track(event)
    }
}
