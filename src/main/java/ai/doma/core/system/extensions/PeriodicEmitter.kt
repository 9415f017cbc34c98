/*
 * A flow body that emits Unit after initialDelay milliseconds, then again after each period, until
 * the collecting coroutine is cancelled. For example, initialDelay 0 and period 1000 emit at about
 * 0, 1000 and 2000 ms.
 */
package ai.doma.core.system.extensions

import kotlinx.coroutines.flow.FlowCollector

class PeriodicEmitter(
    private val initialDelay: Long,
    private val period: Long
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        kotlinx.coroutines.delay(initialDelay)
        collector.emit(Unit)
        // The delay starts after emit returns, so a slow collector stretches each gap beyond
        // period.
        while (true) {
            kotlinx.coroutines.delay(period)
            collector.emit(Unit)
        }
    }
}
