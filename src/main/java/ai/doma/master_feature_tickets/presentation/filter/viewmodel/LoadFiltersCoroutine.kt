/*
 * Rebuilds filter options from the view model and publishes them to its options state.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

class LoadFiltersCoroutine(
    private val viewModel: MasterTicketsFiltersViewModel,
) {
    suspend operator fun invoke() {
        viewModel.optionsState.value = viewModel.buildFilterOptions()
    }
}
