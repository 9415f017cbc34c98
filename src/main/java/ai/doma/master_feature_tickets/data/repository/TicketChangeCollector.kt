/*
 * Forwards each Apollo response to the upstream collector, paired with the local id of the ticket
 * changes, which is read at every emit.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class TicketChangeCollector(
    private val upstream: FlowCollector<Pair<LocalID?, ApolloResponse<*>>>,
    private val changes: TicketEntityChanges
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        upstream.emit(
            Pair(
                changes.localId,
                value
            ))
    }
}
