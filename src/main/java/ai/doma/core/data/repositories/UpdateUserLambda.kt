/*
 * Stores the sign-in token from a response, then emits the users built from the ticket fetch.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.system.network.onNetworkErrorFlow
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.SigninAsUserData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class UpdateUserLambda(val sessionRepository: SessionRepository) {
    suspend operator fun invoke(it: FlowCollector<UserEntity>, b: ApolloResponse<*>) {
        // Throws if data is null, is not SigninAsUserData, or has no signinAsUser. The token is
        // saved before the ticket fetch starts.
        b.let {
            it.data!! as SigninAsUserData
        }.let {
            it.signinAsUser!!.let {
                sessionRepository.saveRegisterToken(it.token)
            }
        }
        it.emitAll(
            sessionRepository.api.fetchAllTickets()
                .onNetworkErrorFlow { response -> PhoneUserLambda(sessionRepository)(response) },
        )
    }
}
