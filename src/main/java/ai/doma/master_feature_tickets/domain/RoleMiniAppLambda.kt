/*
 * Forwards the content rows for a role, wrapped in IndexedFlowWrapper, into the given collector.
 * Without a role, a single empty list is emitted instead.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.domain.IndexedFlowWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class RoleMiniAppLambda(
    private val interactor: MasterTicketsInteractor
) {
    suspend fun invoke(collector: FlowCollector<Any?>, role: String?) {
        val flow: Flow<Any?> = if(role != null) {
            IndexedFlowWrapper(interactor.miniappRepository.db.dialerSessionManager().roleContentRow(role), 9)
        } else flowOf(emptyList<Any?>())

        collector.emitAll(flow)
    }
}
