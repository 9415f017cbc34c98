/*
 * Suspends for 5,000 ms, then emits a single false, which TicketDeepLinkCollector treats as a
 * timeout.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitDelayedFalse() {
    delay(5_000)
    emit(false)
}
