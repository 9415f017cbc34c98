/*
 * Reacts to every value of the view model's filtersState by recomputing visibility, two emptiness
 * flags, the main info and the right toggle, and it enables the filters.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import logging.DebugLog
import ai.doma.core.system.extensions.collectSafely

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Q_2

class ObserveStateLambda(
    private val viewModel: MasterTicketsFiltersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Q_2(viewModel.filtersState).collectSafely { filters ->
            DebugLog.log(scope.javaClass.simpleName, "", "BUG_FIX_DOMA-3350 currFilter collected")
            viewModel.updateVisibilityStates()

            // True while the filter's number is null and false once a number is set.
            viewModel.numberExistFlow.value = filters.number == null

            // True when properties is empty and false once any property is chosen.
            viewModel.addressExistFlow.value = filters.properties.isEmpty()

            DebugLog.log(scope.javaClass.simpleName, "", "BUG_FIX_DOMA-3350 currFilter numberExistFlow = ${viewModel.numberExistFlow.value}")
            DebugLog.log(scope.javaClass.simpleName, "", "BUG_FIX_DOMA-3350 currFilter addressExistFlow = ${viewModel.addressExistFlow.value}")

            // Set on every collected value, so the filters stay enabled after the first emission.
            viewModel.filtersEnabledState.value = true
            viewModel.updateMainInfo()
            viewModel.updateRightToggleState()
        }
    }
}
