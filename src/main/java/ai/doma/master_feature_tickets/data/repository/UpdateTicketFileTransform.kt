package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.TicketFileUpdateInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.domain.formatEpochMillis
import ai.doma.core.system.extensions.toOptional
import app.graphql.UpdateTicketFileMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Suspend lambda that marks a ticket file as deleted on the server
internal class UpdateTicketFileTransform(
    private val apiRepository: ApiRepository,
    private val ticketFilesRepo: TicketFilesRepo,
    private val fileId: String
) {
    /**
     * Emits every mutation response. The Unit argument is ignored. Only dv, sender and the deletion
     * time are sent.
     */
    suspend fun transform(
        collector: FlowCollector<Any?>,
        dummyUnit: Unit
    ) {
        val senderField = apiRepository.senderField
        // deletedAt is taken from the device clock at call time, formatted from epoch
        // milliseconds, so each call sends a fresh timestamp.
        collector.emitAll(
            ticketFilesRepo.api.apollo.mutation(
                UpdateTicketFileMutation(
                    id = fileId,
                    data = TicketFileUpdateInput(
                        dv = 1.toOptional(),
                        sender = senderField.toOptional(),
                        deletedAt = formatEpochMillis(System.currentTimeMillis()).toOptional(),
                    ).toOptional()
                )
            ).toFlow()
        )
    }
}
