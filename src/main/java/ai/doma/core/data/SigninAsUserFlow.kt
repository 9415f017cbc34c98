/*
 * Runs the sign-in-as-user mutation and streams its responses to the collector.
 */
package ai.doma.core.data

import ai.doma.core.common.type.SigninAsUserInput
import app.graphql.SigninAsUserMutation
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun ApiRepository.signinAsUserFlow(collector: FlowCollector<ApolloResponse<*>>, input: SigninAsUserInput) {
    // The sender always comes from the repository's senderField, and it replaces whatever the
    // caller put in input.
    val flow = apollo.mutation(SigninAsUserMutation(
            input.copy(
                    sender = senderField,
            )
    )).toFlow()
    collector.emitAll(flow)
}
