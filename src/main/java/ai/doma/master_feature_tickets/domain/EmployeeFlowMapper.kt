/*
 * Converts each emitted employee list with toInviteModel, keeping the order, and forwards the
 * converted list to the wrapped upstream collector.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector
import mapper.toInviteModel

class EmployeeFlowMapper(
    val upstream: FlowCollector<List<Any?>>
) : FlowCollector<List<EmployeeWithRelations>> {

    override suspend fun emit(value: List<EmployeeWithRelations>) {
        upstream.emit(value.map { it.toInviteModel() })
    }
}
