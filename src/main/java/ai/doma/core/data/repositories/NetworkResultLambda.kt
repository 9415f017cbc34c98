/*
 * Turns one response into a cold flow that repeats it on every cleanupFlow emission and completes
 * only when cleanupFlow completes.
 */
package ai.doma.core.data.repositories

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Re-emits the response each time [SessionRepository.cleanupFlow] emits.
 */
internal class NetworkResultLambda(val sessionRepository: SessionRepository) {
    operator fun invoke(it: ApolloResponse<*>): Flow<ApolloResponse<*>> {
        return flow {
            sessionRepository.cleanupFlow().collect(ResultFlowCollector(this, it))
        }
    }
}
