package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow

/**
 * Collects the debounced network events of [ConnectionMonitor].
 */
@OptIn(FlowPreview::class)
class DelayedCollectCoroutine(
    private val monitor: ConnectionMonitor,
) {
    /**
     * Suspends while the monitor's events are collected. The debounce forwards only the last value
     * of a burst, after 300 ms with no newer value.
     */
    suspend fun run() {
        kotlinx.coroutines.flow.l_2.j(
            // each event after a burst becomes a connection probe
            flow {
                monitor.networkEvents
                    .debounce(300)                  // coalesce bursts
                    .collect(ConnectivityCheckingFlow(this))
            }
        )
            .collectSafely { isConnected ->
                monitor.networkState.emit(isConnected as Boolean)
            }
    }
}
