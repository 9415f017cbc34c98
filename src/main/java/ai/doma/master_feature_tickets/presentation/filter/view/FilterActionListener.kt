/*
 * Handles the toggle picks from the filter screen's nav bar. Discard is logged and resets the view
 * model's filters. Default-filter is logged and reloads the filters with colors. Any other id does
 * nothing.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.master_feature_tickets.presentation.filter.viewmodel.loadFilters
import ai.doma.core.data.dao.track
import app.analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import events.AnalyticsEvent3
import kotlinx.coroutines.launch
import app.textfield.FilterChangeListener

 class FilterActionListener(private val fragment: MasterTicketsFiltersFragment) : FilterChangeListener {
     override fun onFilterChanged(itemId: Int) {
         when(itemId) {
             fragment.discardId -> {
                 AnalyticsManager.amplitude.track(AnalyticsEvent3.PRESSED_CLEAR)
                 fragment.model.resetFilters()
             }
             fragment.defaultFilterId -> {
                 AnalyticsManager.amplitude.track(AnalyticsEvent3.PRESSED_DEFAULT_FILTES)
                 // This runs in the view model's scope, so closing the view does not cancel the
                 // load.
                 fragment.model.viewModelScope.launch { fragment.model.loadFilters(withColors = true) }
             }
         }
     }
 }
