package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.q

class LoadFiltersLambda(
    private val viewModel: MasterTicketsFiltersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.masterTicketsInteractor
            .filterProvider
            .buildDefaultFilter()
            .q()
            .let {
                // Replaces any current edit with the provider's default filter, then refreshes the
                // right toggle.
                viewModel.currFilter.value = it
            }

        viewModel.updateRightToggleState()
    }
}
