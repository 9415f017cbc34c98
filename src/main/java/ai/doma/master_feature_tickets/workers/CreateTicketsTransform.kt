/*
 * Handles one combined array of ticket-creation responses, each paired with the LocalID it was
 * requested for. A response with ticket data and no errors other than access-denied becomes a
 * TicketEntity. Every other response passes its errors to the worker's obtainErrorsIfExist and
 * sets the shared hasErrors flag. The collected tickets and changeMasks are then committed by
 * CommitTicketsCoroutine inside one Room database transaction, after which Unit is emitted.
 */
package ai.doma.master_feature_tickets.workers

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import ai.doma.master_feature_tickets.data.repository.CommitTicketsCoroutine
import androidx.room.withTransaction
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.CreateTicketData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CreateTicketsTransform(
    private val worker: DataUpdateWorker,
    private val hasErrors: Ref.BooleanRef,
    private val changeMasks: Map<Uuid, UpdateMask?>,
    private val errors: List<Errors<ErrorDetails>>,
) {
    suspend fun transform(
        collector: FlowCollector<Unit>,
        array: Array<Pair<LocalID, ApolloResponse<CreateTicketData>>>
    ) {
        val ticketsList: MutableList<TicketEntity> = mutableListOf()
        array.forEach { pair ->
            val uuid = pair.first
            val apolloFlowScope = pair.second
            var ticket = apolloFlowScope.data?.createTicket?.ticketData?.let {
                TicketEntity.fromTicketData(it, uuid)
            }
            // A failed request or a missing ticket marks the whole batch as erroneous.
            if (apolloFlowScope.hasErrorsExcludingAccessDenied() || ticket == null) {
                worker.obtainErrorsIfExist(errors, apolloFlowScope.errors)
                hasErrors.element = true
                // Clearing the ticket keeps a response that has data but also errors out of the
                // list, so ticket data plus a server error yields no entity.
                ticket = null
            }
            ticket?.let { ticketsList.add(it) }
        }

        worker.logProcess?.addMessage("DataUpdateWorker -> createTickets;    ==> sending requests finished; hasErrors(${hasErrors.element})")

        val ticketRepository = worker.ticketsRepository
        ticketRepository.database.withTransaction(CommitTicketsCoroutine(ticketRepository, ticketsList, changeMasks))
        collector.emit(Unit)
    }
}
