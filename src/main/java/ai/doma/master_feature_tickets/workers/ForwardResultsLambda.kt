/*
 * Emits each received array of LocalID and response pairs to the collector as is, adding no
 * filtering or mapping.
 */
package ai.doma.master_feature_tickets.workers

import ai.doma.core.data.db.offline.LocalID
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class ForwardResultsLambda {
    suspend fun transform(
        collector: FlowCollector<Array<Pair<LocalID, ApolloResponse<*>>>>,
        array: Array<Pair<LocalID, ApolloResponse<*>>>
    ) = collector.emit(array)
}
