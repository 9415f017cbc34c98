/*
 * Wraps repository.readonlyUserFlow in ScopedFlowWrapper and hands each collected value to the
 * function saveSelectedResidentId(repository) returns.
 */
package ai.doma.core.data.repositories

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.CoroutineScope

class ResidentFlowCollector(
    private val repository: DataRepository2
) {
    suspend fun collect(scope: CoroutineScope) {
        ScopedFlowWrapper(repository.readonlyUserFlow, 18)
            .collectSafely { saveSelectedResidentId(repository)(it) }
    }
}
