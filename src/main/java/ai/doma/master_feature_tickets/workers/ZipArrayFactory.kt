/*
 * Creates an all-null array with one slot per ticket-creation flow, typed for CreateTicketData
 * responses; CombinedTicketFlow passes it to combineInternal as the array factory.
 */
package ai.doma.master_feature_tickets.workers

import ai.doma.core.data.db.offline.LocalID
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.CreateTicketData
import kotlinx.coroutines.flow.Flow

class ZipArrayFactory(
    private val flowArray: Array<Flow<Pair<LocalID, ApolloResponse<CreateTicketData>>>>
) : Function0<Array<Pair<LocalID, ApolloResponse<CreateTicketData>>?>> {
    override fun invoke(): Array<Pair<LocalID, ApolloResponse<CreateTicketData>>?> {
        return arrayOfNulls(flowArray.size)
    }
}
