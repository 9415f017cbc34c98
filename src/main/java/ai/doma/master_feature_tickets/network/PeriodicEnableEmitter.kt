package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits Unit every period while enabled, starting after the initial delay
internal class PeriodicEnableEmitter(
    private val initialDelay: Long,
    private val getEnableStatus: () -> Boolean,
    private val period: Long,
) {
    suspend operator fun invoke(emitter: FlowCollector<Unit>) {
        delay(initialDelay)
        // Runs until cancelled. While disabled, ticks are skipped but the period keeps running.
        while (true) {
            if (getEnableStatus()) emitter.emit(Unit)
            delay(period)
        }
    }
}
