/*
 * Collects the tickets load state of one SyncStateHolder and passes each result to a
 * LoadResultLogger, so failures show a notification and every result is logged.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.network.SyncStateHolder
import kotlinx.coroutines.CoroutineScope

class LoadingOperationStarter(
    private val loadingOperation: SyncStateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingOperation.ticketsLoadState.collectSafely(
            resultCollector = LoadResultLogger(scope),
        )
    }
}
