/*
 * Emits one null to the collector in place of the error.
 */
package ai.doma.core.data.repositories

import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitLambda {
    suspend operator fun <T> invoke(it: FlowCollector<T?>, e: Throwable) {
        it.emit(null)
    }
}
