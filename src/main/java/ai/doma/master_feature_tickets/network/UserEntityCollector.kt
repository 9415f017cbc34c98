/*
 * Ignores the user entity and forwards every emission of the owner's refreshTrigger to the
 * collector until that flow ends.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.core.data.db.roomEntities.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class UserEntityCollector(
    private val owner: TicketDiffLoader
) {

    suspend operator fun invoke(collector: FlowCollector<Unit>, entity: UserEntity?) {
        collector.emitAll(owner.refreshTrigger)
    }
}
