/*
 * Collects the common-data load state of one SyncStateHolder and hands each result to a
 * CommonDataLogger built from the caller's scope.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.network.SyncStateHolder
import kotlinx.coroutines.CoroutineScope

class CommonDataLoader(
    private val loadingOperation: SyncStateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingOperation.commonDataLoadState.collectSafely(
            resultCollector = CommonDataLogger(scope),
        )
    }
}
