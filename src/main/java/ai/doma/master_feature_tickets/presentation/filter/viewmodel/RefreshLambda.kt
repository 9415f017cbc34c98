/*
 * Recomputes the view model's main summary info by calling its updateMainInfo on demand.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val viewModel: MasterTicketsFiltersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateMainInfo()
    }
}
