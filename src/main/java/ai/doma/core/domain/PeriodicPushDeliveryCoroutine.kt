/*
 * Collects tickerFlow(0L, 10_000L) on the IO dispatcher and on each tick enqueues a push delivery
 * through PushDirectDeliveryWorker with the app context; mapLatest cancels an enqueue still
 * running when the next tick comes.
 */
package ai.doma.core.domain

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.tickerFlow
import ai.doma.core.workers.PushDirectDeliveryWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

// Periodically triggers direct push delivery
class PeriodicPushDeliveryCoroutine(private val pushInteractor: PushInteractor) {
    suspend operator fun invoke() = collectSafely(
        flow = tickerFlow(0L, 10_000L)
            .mapLatest {
                PushDirectDeliveryWorker.enqueuePushDelivery(
                    pushInteractor.contextRepository.context
                )
            }
            .flowOn(Dispatchers.IO),
    ){}
}
