/*
 * Handles clicks on the filters screen and picks its behaviour from the integer action code given
 * at construction. Codes 0 to 4 open a picker for one Selection. The first three pass ids read
 * from the model's current filter state, and executor and assignee pass null. Any other code
 * commits: it saves the current filter state, hides the keyboard, leaves the screen and tracks an
 * analytics event carrying the filters.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.saveFilters
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import analytics.AnalyticsEvent3
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class FilterClickListener(
    val fragment: MasterTicketsFiltersFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 to 4 open pickers, so every other value, including negatives, takes the commit
        // branch.
        when(action){
            // When filtersState is null, orEmpty makes the picker receive an empty id list rather
            // than null.
            0 -> fragment.navigateToPicker(
                selection = Selection.PROPERTY,
                classifierIds = fragment.model.filtersState.value?.properties.orEmpty().map { it.id }
            )
            1 -> fragment.navigateToPicker(
                selection = Selection.PLACE_CLASSIFIER,
                classifierIds = fragment.model.filtersState.value?.categoryClassifiers.orEmpty().map { it.id })
            2 -> fragment.navigateToPicker(
                selection = Selection.CATEGORY_CLASSIFIER,
                classifierIds = fragment.model.filtersState.value?.placeClassifiers.orEmpty().map { it.id })
            3 -> fragment.navigateToPicker(
                selection = Selection.EXECUTOR,
                classifierIds = null
            )
            4 -> fragment.navigateToPicker(
                selection = Selection.ASSIGNEE,
                classifierIds = null
            )
            else -> {
                // A null filter state skips saving but still closes the screen. The save runs in
                // viewModelScope, so it is not tied to this fragment's view.
                fragment.model.filtersState.value?.let { filterState ->
                    fragment.model.viewModelScope.launch {
                        fragment.model.saveFilters(filterState)
                    }
                }
                fragment.hideFragmentKeyboard()
                fragment.logMessage("popBackStack from MasterTicketsFiltersFragment", "NAVIGATION")
                // Popping is not ordered after the save coroutine, so the screen may close before
                // saving ends.
                fragment.findNavController().popBackStack()
                val event = AnalyticsEvent3.PRESSED_COMMIT
                // The state is read again here rather than reusing filterState, so the event gets
                // null when the state is null.
                AnalyticsEvent3.applyFilters(event, fragment.model.filtersState.value)
                AnalyticsTracker.track(event)
            }
        }
    }
}
