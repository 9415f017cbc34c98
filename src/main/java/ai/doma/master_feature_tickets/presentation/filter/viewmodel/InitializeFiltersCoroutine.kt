/*
 * Updates the view model's main info and then its right toggle state, strictly in sequence.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

class InitializeFiltersCoroutine(
    private val viewModel: MasterTicketsFiltersViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateMainInfo()
        viewModel.updateRightToggleState()
    }
}
