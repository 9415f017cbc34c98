/*
 * Sets the owner's first-load flag, then forwards to the collector whatever a
 * PeriodicEnableEmitter emits. The emitter is gated by a lambda that reads that flag live.
 */
package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.math.abs

class PeriodicTicketCollector(
    private val period: Long,
    private val initialDelay: Long,
    private val owner: TicketDiffLoader
) {

    suspend operator fun invoke(
        collector: FlowCollector<Unit>,
        unit: Unit
    ) {
        owner.isFirstLoad = true
        collector.emitAll(flow {
            // abs makes negative settings positive, so a period of -500 becomes 500.
            PeriodicEnableEmitter(
                delay = abs(initialDelay),
                isEnabled = { owner.isFirstLoad },
                period = abs(period)
            ).invoke(this)
        })
    }
}
