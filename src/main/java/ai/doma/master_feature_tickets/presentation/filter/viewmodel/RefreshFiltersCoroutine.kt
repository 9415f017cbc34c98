/*
 * Recomputes the filter options and replaces the view model's options state value with the result.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

class RefreshFiltersCoroutine(
    private val viewModel: MasterTicketsFiltersViewModel,
) {
    suspend operator fun invoke() {
        viewModel.optionsState.value = viewModel.buildFilterOptions()
    }
}
