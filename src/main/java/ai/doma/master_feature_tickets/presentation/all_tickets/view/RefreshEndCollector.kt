/*
 * Runs one tickets load through the view model and turns off the swipe-to-refresh spinner once
 * that load flow finishes.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.LoadingCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.TicketsLoadCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class RefreshEndCollector(
    private val fragment: MasterAllTicketsFragment
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        // transformLatest cancels the LoadingCollector work for an earlier value when a newer one
        // arrives, and collect() with no action only drives the flow for its side effects.
        flow(TicketsLoadCoroutine(fragment.model))
            .transformLatest(LoadingCollector())
            .collect()

        // This runs only after collect() returns, so if the flow throws or never completes, the
        // spinner stays on.
        fragment.binding.swipeRefresh.setRefreshing(false)
    }
}
