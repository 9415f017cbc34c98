/*
 * Builds a CreateTicketFileMutation that links the given upload to the ticket with ticketId and
 * sends it through the Apollo client held by ticketFilesRepo. Each response is forwarded into the
 * supplied collector. The sender is read from apiRepository at call time, and dv is always 1.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.CreateTicketFileMutation
import ai.doma.core.common.type.TicketFileCreateInput
import ai.doma.core.common.type.TicketRelateToOneInput
import ai.doma.core.common.type.TicketWhereUniqueInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.system.extensions.FileUpload
import ai.doma.core.system.extensions.toOptional
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Suspend lambda that uploads a file and attaches it to a ticket
internal class CreateTicketFileTransform(
    private val apiRepository: ApiRepository,
    private val ticketFilesRepo: TicketFilesRepo,
    private val upload: FileUpload,
    private val ticketId: String
) {
    /**
     * The Unit argument is ignored. The collector receives every element of the call's response
     * flow, and transform suspends until that flow completes.
     */
    suspend fun transform(
        collector: FlowCollector<Any?>,
        dummyUnit: Unit
    ) {
        val senderField = apiRepository.senderField
        // The header is added to this call only, and it uses the same string as both name and
        // value.
        collector.emitAll(
            ticketFilesRepo.api.apollo.mutation(
                CreateTicketFileMutation(
                    data = TicketFileCreateInput(
                        file = upload.toOptional(),
                        ticket = TicketRelateToOneInput(
                            connect = Optional.Present(TicketWhereUniqueInput(id = ticketId))
                        ).toOptional(),
                        dv = 1.toOptional(),
                        sender = senderField.toOptional(),
                    ).toOptional()
                )
            )
                .addHttpHeader("TAG_DO_NOT_LOG_BODY", "TAG_DO_NOT_LOG_BODY")
                .toFlow()
        )
    }
}
