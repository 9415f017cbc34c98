/*
 * Replaces the options state with freshly built filter options; UpdateVisibilityStatesCoroutine
 * launches it.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

class ReloadFiltersCoroutine(
    private val viewModel: MasterTicketsFiltersViewModel,
) {
    suspend operator fun invoke() {
        viewModel.optionsState.value = viewModel.buildFilterOptions()
    }
}
