/*
 * Chains sign-in, token storage and user loading into one flow driven by API events. Each event
 * starts a sign-in as the given user, and because of transformLatest a newer event cancels a
 * sign-in that has not finished. Network errors go through catchNetworkErrors with
 * NetworkResultLambda. Each resulting response goes to UpdateUserLambda, whose previous run is
 * also cancelled when a newer response arrives.
 */
package ai.doma.core.data.repositories

import ai.doma.core.common.type.SigninAsUserInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.signinAsUserFlow
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.system.network.catchNetworkErrors
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Signs in as [userID] whenever the API event flow emits, then stores the token and loads the user.
 */
internal class SigninAsUserFlowLambda(
    private val sessionRepository: SessionRepository,
    private val apiRepository: ApiRepository,
    private val userID: String
) {
    suspend operator fun invoke(it: FlowCollector<UserEntity>, u: Unit) {
        val senderField = apiRepository.senderField
        sessionRepository.api.let { api ->
            val input = SigninAsUserInput(1, senderField, userID)
            it.emitAll(
                api.eventFlow.asSharedFlow()
                    .transformLatest<Any, ApolloResponse<*>> {
                        // Responses from the sign-in call are emitted into this transform's
                        // collector.
                        api.signinAsUserFlow(this, input)
                    }
                    .catchNetworkErrors { response -> NetworkResultLambda(sessionRepository)(response) }
                    .transformLatest<ApolloResponse<*>, UserEntity> { response ->
                        UpdateUserLambda(sessionRepository)(this, response)
                    }
            )
        }
    }
}
