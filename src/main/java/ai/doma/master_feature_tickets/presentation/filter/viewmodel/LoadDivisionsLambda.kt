/*
 * Rebuilds the view model's filter options and publishes them to optionsState in one assignment.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import kotlinx.coroutines.CoroutineScope

class LoadDivisionsLambda(
    private val viewModel: MasterTicketsFiltersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.optionsState.value = viewModel.buildFilterOptions()
    }
}
