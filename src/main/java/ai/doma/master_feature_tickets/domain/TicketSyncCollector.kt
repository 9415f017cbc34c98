package ai.doma.master_feature_tickets.domain

import ai.doma.core.domain.PushInterceptionEvent
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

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
        // The flow wrapper's kind 13: the invite pushes of the interactor's interceptor pass
        flow<PushInterceptionEvent> { interactor.pushInteractor.updates.collect(InviteEmployeeEventFilter(this)) }
            .collectSafely(onEach = ForceRequestLauncher(scope,interactor)::invoke)
    }
}
