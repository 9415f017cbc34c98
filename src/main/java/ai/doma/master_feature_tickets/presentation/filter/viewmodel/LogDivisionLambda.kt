/*
 * Refreshes the view model's main info, then writes a fixed debug line tagged with the scope's
 * class name.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import logging.DebugLog

import kotlinx.coroutines.CoroutineScope

class LogDivisionLambda(
    private val viewModel: MasterTicketsFiltersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateMainInfo()
        DebugLog.log(scope.javaClass.simpleName, "", "BUG_FIX_DOMA-3350 division 7")
    }
}
