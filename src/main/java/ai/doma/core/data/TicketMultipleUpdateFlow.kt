/*
 * Sends a batch of ticket updates for one ticket as a single mutation and streams the responses to
 * the collector.
 */
package ai.doma.core.data

import ai.doma.core.common.type.TicketMultipleUpdateInput
import ai.doma.core.common.type.TicketUpdateInput
import app.graphql.TicketMultipleUpdateMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun ApiRepository.ticketMultipleUpdateFlow(
        collector: FlowCollector<Any?>,
        ticketId: String,
        sotedChanges: List<Any?>
) {
    // Each element of sotedChanges must be a TicketUpdateInput, because the whole list is cast and
    // sent as data with dv fixed at 1.
    val query = TicketMultipleUpdateMutation(
            data = TicketMultipleUpdateInput(
                    dv = 1,
                    sender = senderField,
                    id = ticketId,
                    data = sotedChanges as List<TicketUpdateInput>,
            )
    )
    val flow = apollo.mutation(query).toFlow()
    collector.emitAll(flow)
}
