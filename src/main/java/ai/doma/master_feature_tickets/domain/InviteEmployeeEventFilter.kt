/*
 * Passes a push interception event on to the wrapped upstream collector only when its mode's type
 * group is DIRTY_INVITE_NEW_EMPLOYEE. Events of any other group are dropped without emitting
 * anything.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.domain.PushInterceptionEvent
import ai.doma.core.domain.PushTypeGroup
import kotlinx.coroutines.flow.FlowCollector

class InviteEmployeeEventFilter(
    val upstream: FlowCollector<PushInterceptionEvent>
) : FlowCollector<PushInterceptionEvent> {

    override suspend fun emit(value: PushInterceptionEvent) {
        when (value.mode.forTypeGroup) {
            PushTypeGroup.DIRTY_INVITE_NEW_EMPLOYEE -> {
                upstream.emit(value)
            }

            else -> Unit
        }
    }
}
