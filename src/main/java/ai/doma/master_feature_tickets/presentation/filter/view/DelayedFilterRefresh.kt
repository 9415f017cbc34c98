/*
 * Suspends the caller for 200 ms, then resets the fragment model's filters.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import kotlinx.coroutines.delay

class DelayedFilterRefresh(private val fragment: MasterTicketsFiltersFragment) {
    suspend fun refresh() {
            delay(200)
            fragment.model.resetFilters()
    }
}
