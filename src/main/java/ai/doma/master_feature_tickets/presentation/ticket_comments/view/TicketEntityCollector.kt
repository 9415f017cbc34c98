/*
 * Adapts a collector of nullable TicketEntity to receive nullable TicketExt, forwarding each
 * value's entity, or null when the value itself is null.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import kotlinx.coroutines.flow.FlowCollector

class TicketEntityCollector(private val upstream: FlowCollector<TicketEntity?>) : FlowCollector<TicketExt?> {
    override suspend fun emit(value: TicketExt?) {
        val entity = value?.entity
        upstream.emit(entity)
    }
}
