/*
 * Emits on refreshChannel whether the view model's filters differ from the current filtersState,
 * then logs that comparison. It then launches two jobs in the given scope, one rebuilding filter
 * options, the other updating main info and the right toggle. The two jobs are not ordered against
 * each other.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateVisibilityStatesCoroutine(
    private val viewModel: MasterTicketsFiltersViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshChannel.emit(viewModel.filters != viewModel.filtersState.value)
        Log.d(
            "${scope::class.java.simpleName}",
            "[MasterTicketsFiltersViewModel] updateVisibilityStates emitted value: ${viewModel.filters != viewModel.filtersState.value}"
        )
        scope.launch {
            ReloadFiltersCoroutine(viewModel)()
        }

        scope.launch {
            InitializeFiltersCoroutine(viewModel)()
        }
    }
}
