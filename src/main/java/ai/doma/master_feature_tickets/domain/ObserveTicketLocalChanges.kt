package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketExt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun MasterTicketsInteractor.observeTicketLocalChanges(
    flowCollector: FlowCollector<Any?>,
    composite: TicketExt,
) {
    // Files are matched by the merged ticket's local id. emitAll forwards every update from the
    // DAO flow.
    val ticketId2 = composite.merged.localId
    flowCollector.emitAll(ticketFilesRepository.db.ticketFileDao().observeByTicketLocalId(ticketId2))
}
