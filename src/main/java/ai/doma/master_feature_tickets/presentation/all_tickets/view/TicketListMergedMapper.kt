/*
 * Passes on the merged ticket of each result's first relation, or null when the result is empty,
 * for the local-id lookup's null filter to drop.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import kotlinx.coroutines.flow.FlowCollector

internal class TicketListMergedMapper(
    private val upstream: FlowCollector<TicketEntity?>
) : FlowCollector<List<TicketExt>> {
    override suspend fun emit(value: List<TicketExt>) {
        upstream.emit(value.firstOrNull()?.merged)
    }
}
