/*
 * Waits for an API event, then sends the disconnect mutation and returns its first response.
 */
package ai.doma.core.data.repositories

import ai.doma.ghmswrapper.GmsHmsWrapper
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import java.util.concurrent.CancellationException

internal class SafeRunLambda(val sessionRepository: SessionRepository) {
    suspend operator fun invoke(it: CoroutineScope): Any {
        return try {
            sessionRepository.api.let { api ->
                api.eventFlow.asSharedFlow().transformLatest<Any, ApolloResponse<*>> {
                    DisconnectUserLambda(sessionRepository, api)(this, Unit)
                }.first()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it still propagates. Other errors are logged and
            // recorded, and Unit is returned.
            if (e is CancellationException) {
                throw e
            } else {
                e.printStackTrace()
                GmsHmsWrapper.crashlytics.recordException(e)
            }
            Unit
        }
    }
}
