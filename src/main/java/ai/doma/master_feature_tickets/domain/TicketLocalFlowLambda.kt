/*
 * Watches one ticket by its local id and, for each value that kotlinx.coroutines.flow.Q_2 yields
 * over interactor.observeTicket, runs MergedTicketLoader, so every update loads the files of the
 * ticket's merged ticket when one exists.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.defaultCollector
import kotlinx.coroutines.CoroutineScope

class TicketLocalFlowLambda(
    private val interactor: MasterTicketsInteractor,
    private val ticketLocalId: LocalID,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticketFlow = kotlinx.coroutines.flow.Q_2(interactor.observeTicket(ticketLocalId))
        val loader = MergedTicketLoader(interactor)
        ticketFlow.defaultCollector { loader(it) }
    }
}
