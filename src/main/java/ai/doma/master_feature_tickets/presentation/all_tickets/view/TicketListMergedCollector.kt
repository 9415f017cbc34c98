/*
 * Reduces each list of ticket relations to the merged ticket of its first element. An empty list
 * yields null, which the number lookup's null filter then drops.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import kotlinx.coroutines.flow.FlowCollector

internal class TicketListMergedCollector(
    private val upstream: FlowCollector<TicketEntity?>
) : FlowCollector<List<TicketExt>> {
    override suspend fun emit(value: List<TicketExt>) {
        upstream.emit(value.firstOrNull()?.merged)
    }
}
