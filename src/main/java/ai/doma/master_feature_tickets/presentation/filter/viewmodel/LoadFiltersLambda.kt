/*
 * Replaces the view model's current filter with the provider's default filter, then refreshes the
 * right toggle state.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadFiltersLambda(
    private val viewModel: MasterTicketsFiltersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // first() suspends until the default flow emits and takes only that one value.
        viewModel.masterTicketsInteractor
            .filterProvider
            .buildDefaultFilter()
            .first()
            .let {
                viewModel.filtersState.value = it as TicketFilters
            }

        // Runs after filtersState is set, so the toggle reflects the new default.
        viewModel.updateRightToggleState()
    }
}
