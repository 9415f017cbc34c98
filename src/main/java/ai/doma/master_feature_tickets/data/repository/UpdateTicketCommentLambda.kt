package ai.doma.master_feature_tickets.data.repository

import O2.E_2
import O2.F_2
import ai.doma.core.common.type.TicketCommentTypeType
import ai.doma.core.common.type.TicketCommentUpdateInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.system.extensions.toOptional
import app.graphql.UpdateTicketCommentMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Each invoke sends the mutation again and keeps no result between runs.
 */
class UpdateTicketCommentLambda(
    private val apiRepository: ApiRepository,
    private val ticketCommentRepo: TicketCommentRepo,
    private val commentId: String,
    private val content: String?,
    private val type: String?
) : suspend (FlowCollector<@JvmSuppressWildcards Any?>, Unit) -> Unit {
    /**
     * A null type stays absent and is never parsed; null and non-null content go in different
     * wrappers. The data version is always 1.
     */
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Unit) {
        val api = ticketCommentRepo.api
        // Sends the comment update and re-emits every response of the call
        api.apollo.mutation(
            UpdateTicketCommentMutation(
                id = commentId,
                data = TicketCommentUpdateInput(
                    type = (if (type != null) TicketCommentTypeType.safeValueOf(type) else null).toOptional(),
                    content = if (content == null) E_2 else F_2(content),
                    dv = 1.toOptional(),
                    sender = apiRepository.senderField.toOptional()
                ).toOptional()
            )
        )
            .toFlow()
            .let {
                // emitAll collects the whole response flow, so invoke returns only after it
                // completes.
                p1.emitAll(it)
            }
        return Unit
    }
}
