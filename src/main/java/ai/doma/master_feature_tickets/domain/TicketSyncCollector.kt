package ai.doma.master_feature_tickets.domain

import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope

/**
 * Colecciona el flujo de [PushInteractor.updates] y delega en [ForceRequestLauncher]
 */
class TicketSyncCollector(
    private val interactor: MasterTicketsInteractor
) {
    /**
     * Suspends while the push updates are collected, passing every update to ForceRequestLauncher
     * with the given scope.
     */
    suspend fun collect(scope: CoroutineScope) {
        IndexedFlowWrapper(interactor.pushInteractor.updates, 13)
            .collectSafely(onEach = ForceRequestLauncher(scope,interactor))
    }
}
