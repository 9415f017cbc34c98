package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.TicketStatusRelateToOneInput
import ai.doma.core.common.type.TicketStatusWhereUniqueInput
import ai.doma.core.common.type.TicketUpdateInput
import ai.doma.core.data.ApiClient
import ai.doma.core.data.TicketUpdateTransform
import ai.doma.core.system.extensions.toOptional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.transformLatest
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
        // transformLatest cancels the running transform when the state flow emits again, so only
        // the newest state's transform runs to completion.
        Q_2(api.stateFlow)
            .transformLatest(TicketUpdateTransform(null, api, api, ticketId, ticketUpdates))
            .collect(collector)
    }
}
