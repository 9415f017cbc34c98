package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.TicketCommentUpdateInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.system.extensions.toOptional
import app.graphql.UpdateTicketCommentData
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.UpdateTicketCommentMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.Date

/**
 * Sends the update of the comment [commentId] and emits the mutation's responses into the collector.
 */
class TicketCommentUpdater(
    private val apiRepository: ApiRepository,
    private val repo: TicketCommentRepo,
    private val commentId: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<ApolloResponse<UpdateTicketCommentData>>,
        value: Unit,
    ) {
        val sender = apiRepository.senderField
        // The Apollo client comes from the repo's apiRepository. The sender comes from the
        // injected one.
        val api = repo.api
        // deletedAt is the current wall-clock time, dv is always 1, and the sender is recorded
        // with it.
        val vertret = TicketCommentUpdateInput(
            deletedAt = DateTimeUtils.formatEpochMillis(Date().time).toOptional(),
            dv = 1.toOptional(),
            sender = sender.toOptional())
        val mutation = UpdateTicketCommentMutation(commentId, vertret.toOptional())
        // Every response the mutation flow produces is forwarded to the collector in order.
        collector.emitAll(api.apollo.mutation(mutation).toFlow())
    }

}
