/*
 * Handles a flow error by dropping the throwable and emitting null to the given collector in its
 * place.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend operator fun invoke(upstream: FlowCollector<Any?>, error: Throwable) {
        upstream.emit(null)
    }
}
