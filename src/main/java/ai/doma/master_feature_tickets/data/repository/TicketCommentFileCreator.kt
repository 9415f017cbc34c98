/*
 * Sends a mutation that creates a ticket comment file, attaching one upload to an existing ticket
 * and comment by id. It forwards the server's responses to a caller's collector. All inputs are
 * fixed at construction, so an instance describes exactly one upload.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.TicketCommentFileCreateInput
import ai.doma.core.common.type.TicketCommentRelateToOneInput
import ai.doma.core.common.type.TicketCommentWhereUniqueInput
import ai.doma.core.common.type.TicketRelateToOneInput
import ai.doma.core.common.type.TicketWhereUniqueInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.system.extensions.FileUpload
import ai.doma.core.system.extensions.toOptional
import app.graphql.CreateTicketCommentFileData
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.CreateTicketCommentFileMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TicketCommentFileCreator(
    private val apiReceiver: ApiRepository,
    private val ticketId: String,
    private val ticketCommentId: String,
    private val fileUpload: FileUpload,
    private val dependencies: RepositoryDependencies,
) {

    /**
     * Suspends until the mutation flow completes, passing every response on to the collector. The
     * client comes from dependencies; apiReceiver only supplies the sender field. dv is
     * always 1. The request is tagged TAG_DO_NOT_LOG_BODY because its body carries the uploaded
     * file.
     */
    suspend fun create(collector: FlowCollector<ApolloResponse<CreateTicketCommentFileData>>) {
        // Both relations use connect with a unique id, so the ticket and the comment are
        // referenced by id rather than created here.
        dependencies.api.apolloClient.mutation(
            CreateTicketCommentFileMutation(
                data = TicketCommentFileCreateInput(
                    file = fileUpload.toOptional(),
                    ticket = TicketRelateToOneInput(
                        connect = TicketWhereUniqueInput(id = ticketId).toOptional()
                    ).toOptional(),
                    ticketComment = TicketCommentRelateToOneInput(
                        connect = TicketCommentWhereUniqueInput(id = ticketCommentId).toOptional()
                    ).toOptional(),
                    dv = 1.toOptional(),
                    sender = apiReceiver.senderField.toOptional()
                ).toOptional()
            )
        ).addHttpHeader("TAG_DO_NOT_LOG_BODY", "TAG_DO_NOT_LOG_BODY").toFlow().let {
            // emitAll collects in the caller's coroutine, so create returns only after the flow
            // ends, and an error raised by the flow reaches the caller.
            collector.emitAll(it)
        }
    }
}
