/*
 * Builds a flow that sends the disconnect-from-remote-client mutation and relays every response
 * Apollo produces for it. The lambda takes the sender field and its fingerprint from the session's
 * API, adds the application id, and emits the responses into the given collector. disconnectUser
 * wraps this in a cold flow, so nothing is sent until it is collected.
 */
package ai.doma.core.data.repositories

import ai.doma.core.common.type.DisconnectUserFromRemoteClientInput
import ai.doma.core.data.ApiRepository
import ai.doma.domamaster.App
import com.apollographql.apollo3.api.ApolloResponse
import di.CoreComponentProvider
import app.graphql.DisconnectUserFromRemoteClientMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class DisconnectUserLambda(val sessionRepository: SessionRepository, val apiRepository: ApiRepository) {
    suspend operator fun invoke(it: FlowCollector<ApolloResponse<*>>, u: Unit) {
        val api = sessionRepository.api
        val senderField = api.senderField
        val fingerprint = senderField.fingerprint
        // The session context must be the App instance; any other type fails here with a
        // ClassCastException before the request is built.
        val appId = sessionRepository.context as CoreComponentProvider as App
        it.emitAll(
            api.apollo
                .mutation(
                    DisconnectUserFromRemoteClientMutation(
                        DisconnectUserFromRemoteClientInput(1, senderField, fingerprint, appId.applicationId),
                    ),
                )
                .toFlow(),
        )
    }
}

/** Tells the server that this device no longer receives the user's pushes. */
internal fun disconnectUser(api: ApiRepository, sessionRepository: SessionRepository): Flow<ApolloResponse<*>> =
    flow { DisconnectUserLambda(sessionRepository, api)(this, Unit) }
