package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomRelations.TicketWithStatus
import kotlinx.coroutines.flow.FlowCollector

internal class TicketWithStatusCollector(
    private val upstream: FlowCollector<TicketEntity?>
) : FlowCollector<TicketWithStatus?> {
    /**
     * Unwraps the ticket from each status relation and passes it on as is; no ticket yet (not
     * synced) passes on null.
     */
    override suspend fun emit(value: TicketWithStatus?) {
        upstream.emit(value?.ticket)
    }
}
