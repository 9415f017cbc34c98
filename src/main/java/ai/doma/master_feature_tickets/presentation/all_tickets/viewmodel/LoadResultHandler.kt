/*
 * Applies one finished page load to the view model. It pauses paging when the load brought no new
 * items and shows the empty view only when there are neither old nor new items. It then sets the
 * state to Loaded, tracks a page-loaded analytics event with the total count, and logs a summary.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.extensions.logMessage
import analytics.AnalyticsEvent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import paging.LoadResult
import state.Loaded

internal class LoadResultHandler(
    private val viewModel: AllTicketsViewModel,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(result: LoadResult) {
        Logger.log(scope.javaClass.simpleName, "", "Load request with result: $result")

        // Any load that returns zero new items marks the last page, and TicketsPagingAdapter
        // reports this flag from isLastPage.
        viewModel.isPaused = result.newCount == 0
        val oldCount = result.oldCount
        val newCount = result.newCount
        Log.d("emptyViewIsVisible", "${result.request.searchQuery} - ($oldCount == 0 && $newCount == 0)")

        // For example, oldCount 0 and newCount 0 show the empty view, while oldCount 0 and
        // newCount 5 hide it.
        viewModel.emptyViewVisible.value = oldCount == 0 && newCount == 0
        viewModel.loadingState.value = Loaded
        val event = AnalyticsEvent.NEXT_PAGE_LOADED
        // The total is set before track is called, so 20 old plus 10 new sets 30.
        AnalyticsEvent.setLoadedCount(oldCount + newCount)
        AnalyticsTracker.track(event)

        // The summary reads both flags after they are assigned above, so it logs the values just
        // set.
        scope.logMessage(
            message = """MasterAllTicketsViewModel [loading request] loaded; 
                        |result             = ($result)
                        |isLastPage         = ${viewModel.isPaused}
                        |emptyViewIsVisible = ${viewModel.emptyViewVisible.value}
                        |""".trimMargin(),
            tag = "UI"
        )
    }
}
