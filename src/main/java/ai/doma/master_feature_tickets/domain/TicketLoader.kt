/*
 * Observes one ticket by its local id and keeps its merged ticket's comments streaming. Null
 * ticket values are skipped, and each new ticket cancels the previous comment stream through
 * transformLatest. Errors go to ErrorDisplayHandler, while emitted lists are discarded by
 * EmptyListConsumer.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class TicketLoader(
    private val interactor: MasterTicketsInteractor,
    private val ticketLocalId: LocalID,
    private val needShowError: Boolean
) {
    suspend operator fun CoroutineScope.invoke(
    ) {
        interactor.observeTicket(ticketLocalId)
            .filterNotNull()
            .transformLatest(MergedTicketFlow(interactor))
            .collectSafely(
                onError = ErrorDisplayHandler(needShowError),
                onEach = EmptyListConsumer()
            )
    }
}
