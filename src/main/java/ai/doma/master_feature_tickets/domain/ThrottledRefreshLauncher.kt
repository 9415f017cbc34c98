/*
 * Collects, inside the receiver scope, a flow built from PeriodicEmitter with no initial delay and
 * a REFRESH_INTERVAL period. Emission runs on Dispatchers.IO, and collection goes through
 * collectSafely. The call stays suspended for as long as that collection runs.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.extensions.PeriodicEmitter
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class ThrottledRefreshLauncher {
    suspend operator fun CoroutineScope.invoke() {
        flow(
            PeriodicEmitter(
                initialDelay = 0L,
                period = REFRESH_INTERVAL
            )
        ).onEach {
        }.flowOn(Dispatchers.IO)
            .collectSafely { }
    }

    companion object {
        // 3 minutes
        private const val REFRESH_INTERVAL = 180_000L
    }
}
