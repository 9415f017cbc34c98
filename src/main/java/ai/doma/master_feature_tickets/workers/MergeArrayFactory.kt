/*
 * Creates a null-filled array with one slot per flow in flowArray, typed for LocalID and untyped
 * ApolloResponse pairs.
 */
package ai.doma.master_feature_tickets.workers

import ai.doma.core.data.db.offline.LocalID
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

class MergeArrayFactory(
    private val flowArray: Array<Flow<Pair<LocalID, ApolloResponse<*>>>>
) : Function0<Array<Pair<LocalID, ApolloResponse<*>>?>> {
    override fun invoke(): Array<Pair<LocalID, ApolloResponse<*>>?> {
        return arrayOfNulls(flowArray.size)
    }
}
