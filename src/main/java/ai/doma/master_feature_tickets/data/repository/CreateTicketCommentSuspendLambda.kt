/*
 * Serves as a flow-builder body that sends a create-ticket-comment mutation and forwards the
 * Apollo responses to the collector. It reads the sender field from the API repository, wraps the
 * constructor values into the create input, and then streams the mutation's response flow.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.SenderFieldInput
import ai.doma.core.common.type.TicketCommentCreateInput
import ai.doma.core.common.type.TicketCommentTypeType
import ai.doma.core.common.type.TicketWhereUniqueInput
import ai.doma.core.common.type.UserWhereUniqueInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.system.extensions.toOptional
import app.graphql.CreateTicketCommentData
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.CreateTicketCommentMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreateTicketCommentSuspendLambda(
    val apiRepository: ApiRepository,
    val ticketRepository: TicketCommentRepo,
    val commentType: String,
    val ticketId: String,
    val userId: String,
    val content: String
) : suspend (FlowCollector<ApolloResponse<CreateTicketCommentData>>, Unit) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApolloResponse<CreateTicketCommentData>>, value: Unit) {
        val senderField: SenderFieldInput? = apiRepository.senderField

        // The arguments are positional, so their order must match the TicketCommentCreateInput
        // parameters. The sender field is passed through toOptional even when it is null.
        val ticketCommentCreateInput = TicketCommentCreateInput(
            TicketCommentTypeType.safeValueOf(commentType).rawValue.toOptional(),
            TicketWhereUniqueInput(id = ticketId).toOptional(),
            UserWhereUniqueInput(id = userId).toOptional(),
            content.toOptional(),
            1.toOptional(),
            senderField.toOptional(),
        )

        // emitAll suspends until the mutation flow completes, so the enclosing flow ends only
        // after the last response has been forwarded.
        collector.emitAll(
            ticketRepository.api.apollo.mutation(CreateTicketCommentMutation(ticketCommentCreateInput.toOptional())).toFlow()
        )
    }
}
