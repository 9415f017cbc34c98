/*
 * Adapts a collector of ticket lists into a collector of AccessResult, pairing each list with the
 * id held in a shared reference.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mapper.AccessResult

internal class ListFilterFlowCollector(
    private val upstream: FlowCollector<AccessResult>,
    private val idRef: Ref.ObjectRef<Long>,
) : FlowCollector<List<TicketEntity>> {
    override suspend fun emit(value: List<TicketEntity>) {

        // idRef is read at every emit, so a changed id shows up in the next result.
        upstream.emit(
            AccessResult(
                value,
                idRef.element,
            )
        )
    }
}
