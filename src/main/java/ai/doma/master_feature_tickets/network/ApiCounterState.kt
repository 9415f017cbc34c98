package ai.doma.master_feature_tickets.network

import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.master_feature_tickets.data.repository.ClassifierRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo
import ai.doma.master_feature_tickets.data.repository.PropertyRepository
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import app.messaging.TicketMapper
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The tickets feature's requests for single records, over its repositories (MasterTicketsFactory
 * and the interactor's ServiceFactory build it from them, in this order).
 */
class ApiCounterState(
    val employeeRepository: EmployeeRepository2,
    val timestampRepository: TimeStampRepository,
    val ticketRepository: TicketRepository,
    val ticketStatusRepository: TicketStatusRepository,
    val propertyRepository: PropertyRepository,
    val employeeRolesRepository: EmployeeRepository,
    val classifierRepository: ClassifierRepository,
    val propertyScopeRepository: PropertyScopeRepository,
    val specializationRepository: OutgoingSyncRepo,
) {
    /**
     * The ticket with this server id as the server has it now (with a new local id), or null when the
     * server has none; a failed request or an answer with errors fails the flow.
     */
    fun getTicket(id: String): Flow<TicketEntity?> =
        propertyRepository.api.fetchTickets(TicketWhereInput(id = Optional.present(id)), emptyList(), 1, null)
            .map { response ->
                response.dataAssertNoErrors.allTickets?.firstOrNull()?.let { TicketMapper.toTicketEntity(it.ticketData, null) }
            }
}
