/*
 * Sends a mutation that marks one ticket comment file as deleted and passes every response from
 * the mutation's flow on to the receiving collector.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.TicketCommentFileUpdateInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.system.extensions.toOptional
import app.graphql.UpdateTicketCommentFileMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.updateTicketCommentFile(
    api: ApiRepository,
    ticketCommentFileId: String
) {
    // Marks the comment file as deleted, stamping the current time and the sender field.
    val inputUpdated = TicketCommentFileUpdateInput(
        deletedAt = DateTimeUtils.formatEpochMillis(System.currentTimeMillis()).toOptional(),
        dv = 1.toOptional(),
        sender = (api.senderField as Any).toOptional()
    )

    // The sender field is cast to Any so that it fits the input's optional sender value.
    val mutationResult = api.apollo.mutation(
        UpdateTicketCommentFileMutation(
            id = ticketCommentFileId,
            data = inputUpdated.toOptional()
        )
    ).toFlow()
    // Collects the whole response flow into this collector and suspends until that flow completes;
    // responses are passed on without being checked for errors.
    emitAll(mutationResult)
}
