/*
 * Re-emits every value of the web view controller's flow for this page into the given collector,
 * running the upstream on Main. The value argument goes unused.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

class PageFlowCollector(
    private val fragment: MasterTicketsFlowFragment,
    private val page: PageType
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        // Suspends until the page flow completes; inside transformLatest, a new upstream value
        // cancels this collection.
        collector.emitAll(
            fragment.webViewController.pageFlow(page, false)
                .flowOn(Dispatchers.Main)
        )
    }
}
