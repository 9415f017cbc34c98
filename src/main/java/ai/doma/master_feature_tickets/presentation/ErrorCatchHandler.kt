/*
 * Replaces a failed nullable-list flow with a single null, ignoring the throwable.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Any>?>.ErrorCatchHandler(e: Throwable) {
    emit(null)
}
