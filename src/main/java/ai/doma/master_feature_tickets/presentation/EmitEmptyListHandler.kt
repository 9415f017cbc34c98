/*
 * Replaces a failed list flow with one empty list, ignoring the throwable.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Any?>>.EmitEmptyListHandler(e: Throwable) {
    emit(emptyList())
}
