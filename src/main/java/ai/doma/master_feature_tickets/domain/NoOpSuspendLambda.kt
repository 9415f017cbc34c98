/*
 * Error handler that ignores the throwable and emits nothing to the collector.
 */
package ai.doma.master_feature_tickets.domain

import kotlinx.coroutines.flow.FlowCollector

class NoOpSuspendLambda {
    suspend operator fun invoke(collector: FlowCollector<*>, value: Throwable) {}
}
