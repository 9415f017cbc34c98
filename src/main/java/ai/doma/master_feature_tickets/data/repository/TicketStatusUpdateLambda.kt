package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.TicketStatusRelateToOneInput
import ai.doma.core.common.type.TicketStatusWhereUniqueInput
import ai.doma.core.common.type.TicketUpdateInput
import ai.doma.core.data.ApiClient
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import app.graphql.UpdateTicketData
import app.graphql.UpdateTicketMutation
import com.apollographql.apollo3.api.ApolloResponse
import ai.doma.core.system.extensions.toOptional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import model.tickets.TicketHistoryWithRelations

class TicketStatusUpdateLambda(
    private val apiRepo: ApiClient,
    private val repo: TicketRepository,
    private val ticketId: String,
    private val mutations: List<TicketHistoryWithRelations>,
) {
    /**
     * value is unused. The inputs depend only on mutations and the sender token.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Unit) {
        // The token is read once here and copied into every update input.
        val token = apiRepo.senderField
        val api = repo.api
        // Builds one input per history entry, in list order, each with data version 1 and the status change time.
        val ticketUpdates = mutations.map {
            TicketUpdateInput(
                statusUpdatedAt = it.ticketHistory.createdAt.toOptional(),
                deferredUntil = it.ticketHistory.deferredUntil.toOptional(),
                status = TicketStatusRelateToOneInput(
                    connect = TicketStatusWhereUniqueInput(it.ticketHistory.statusId ?: "").toOptional(),
                ).toOptional(),
                dv = 1.toOptional(),
                sender = token.toOptional(),
            )
        }
        // The updates are sent one after another in list order; downstream gets the first answer
        // with errors, else the last one, which holds the ticket as the server left it.
        var answer: ApolloResponse<UpdateTicketData>? = null
        for (update in ticketUpdates) {
            val response = api.apollo.mutation(UpdateTicketMutation(ticketId, update)).toFlow().first()
            answer = response
            if (response.hasErrorsExcludingAccessDenied()) break
        }
        answer?.let { collector.emit(it) }
    }
}
