/*
 * Forwards a SyncStateHolder's common-data load states into a TerminalResultFilter that wraps the
 * given collector, suspending for as long as that collection runs.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.master_feature_tickets.network.SyncStateHolder
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector {
    suspend operator fun invoke(
        collector: FlowCollector<SyncStateHolder>,
        syncState: SyncStateHolder,
    ) {
        syncState.commonDataLoadState
            .collect(
                TerminalResultFilter(collector),
            )
    }
}
