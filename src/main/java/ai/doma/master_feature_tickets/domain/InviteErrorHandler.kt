package ai.doma.master_feature_tickets.domain

import kotlinx.coroutines.flow.FlowCollector

// Swallows the error; nothing is emitted.
private suspend fun FlowCollector<Any?>.inviteErrorHandler(
    error: Throwable,
) {
}
