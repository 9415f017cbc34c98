/*
 * Drives periodic diff loading for TicketDiffLoader. A ticker emits while soft sync is enabled,
 * each tick calls loadTicketDiffs, and each result passes through LoadStateCollector. The call
 * suspends while collecting, and errors are logged.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.core.system.extensions.defaultCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class PeriodicLoadCollector(
    private val period: Long,
    private val initialDelay: Long,
    private val owner: TicketDiffLoader,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Restarts the periodic ticker whenever the current user changes
        val ticks = ScopedFlowWrapper(owner.userContext.currentUser, 18)
            .mapLatest { owner.getLastLoadUserId() }
            .flatMapLatest {
                // flatMapLatest cancels the previous ticker, so each new user value starts again
                // from the initial delay.
                flow<Unit> {
                    PeriodicEnableEmitter(initialDelay, { owner.isSoftSyncEnabled }, period)(this)
                }
            }
            .conflate()
        // conflate drops ticks that arrive during a slow load down to the latest one, so loads
        // don't queue up behind each other.
        val results = ticks
            .map { owner.loadTicketDiffs() }
            .conflate()
        // Applies each diff load result to the loader state
        flow<Unit> { results.collect(LoadStateCollector(owner, scope, this)) }
            .defaultCollector(
                onError = { Log.e(scope.javaClass.simpleName, it.message.orEmpty(), it) },
                action = { },
            )
    }
}
