package ai.doma.core.data

import ai.doma.core.common.type.SigninAsUserInput
import app.graphql.SigninAsUserMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun ApiRepository.signinAsUserFlow(collector: FlowCollector<Any?>, input: SigninAsUserInput) {
    // Any sender in the caller's input is replaced with senderField; other fields are kept.
    val flow = apollo.a(SigninAsUserMutation(
            input.copy(
                    sender = senderField,
            )
    )).m()
    collector.emitAll(flow)
}
