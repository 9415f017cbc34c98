package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.data.db.roomRelations.TicketFileExt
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

/**
 * The step the ticket detail runs on each state of its ticket (TicketFilesFlowLambda): the ticket's files that are
 * not deleted, each with its pending change, newest first (ActiveFilesFilter); nothing while the ticket is not stored.
 */
class ObserveTicketLocalChanges(private val interactor: MasterTicketsInteractor) :
    suspend (FlowCollector<List<TicketFileExt>>, TicketExt?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<TicketFileExt>>, ticket: TicketExt?) {
        val active = ActiveFilesFilter(collector)
        interactor.observeTicketLocalChanges(FlowCollector { active.emit((it as List<*>).filterIsInstance<TicketFileExt>()) }, ticket ?: return)
    }
}
