/*
 * Handles each applied TicketFilters value by logging it, clearing the view model's paused flag
 * and re-emitting the same filters on emptyViewEvents. It uses the passed CoroutineScope only as a
 * logging tag source.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.CoroutineScope
import util.DebugLog

internal class ApplyFilterCollector(
    private val viewModel: AllTicketsViewModel,
    private val scope: CoroutineScope,
) : suspend (TicketFilters) -> Unit {
    override suspend operator fun invoke(filters: TicketFilters) {
        scope.logMessage("MasterAllTicketsViewModel [search/filters 2/4] get filter; ${filters.log}", "UI")

        // The flag is cleared before the emit, so it is already false while the emit suspends.
        viewModel.isPaused = false
        viewModel.emptyViewEvents.emit(filters)

        DebugLog.log(scope.javaClass.simpleName, "", "[MasterAllTicketsViewModel] Apply filter: $filters")
    }
}
