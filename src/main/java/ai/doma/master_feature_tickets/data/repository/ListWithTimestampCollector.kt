/*
 * Wraps each incoming ticket list in an AccessResult with the timestamp held in the shared
 * reference, forwarding one result per list, including empty lists.
 */
package ai.doma.master_feature_tickets.data.repository

import mapper.AccessResult
import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Оборачивает список вместе с текущей меткой времени и передаёт дальше */
private class ListWithTimestampCollector(
    private val downstream: FlowCollector<AccessResult>,
    private val timestampRef: Ref.ObjectRef<Long?>
) : FlowCollector<List<TicketEntity>> {

    /**
     * The reference is read on every emit, so a timestamp stored after construction still reaches
     * later results.
     */
    override suspend fun emit(value: List<TicketEntity>) {
        downstream.emit(AccessResult(value, timestampRef.element))
    }

}
