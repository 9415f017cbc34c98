package ai.doma.master_feature_tickets.network

import ai.doma.core.common.type.OrganizationEmployeeWhereInput
import ai.doma.core.common.type.OrganizationWhereInput
import ai.doma.core.common.type.PropertyWhereInput
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.data.ApiRepository.Companion.doNotCacheResponse
import ai.doma.core.data.ApiRepository.Companion.needFetchDeletedItems
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.master_feature_tickets.data.repository.ClassifierRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo
import ai.doma.master_feature_tickets.data.repository.PropertyDataMapperFlow
import ai.doma.master_feature_tickets.data.repository.PropertyRepository
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import app.graphql.AllPropertiesQuery
import app.messaging.EmployeeMapper
import app.messaging.TicketMapper
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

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

    /**
     * The properties of these organizations (with deleted ones when [withDeleted]) as the server has
     * them; null when the answer has no list. A failed request fails the flow.
     */
    fun loadProperties(organizationIds: List<String>, withDeleted: Boolean): Flow<List<PropertyEntity>?> {
        val where = PropertyWhereInput(organization = Optional.present(OrganizationWhereInput(id_in = Optional.present(organizationIds))))
        return propertyRepository.api.apollo
            .query(AllPropertiesQuery(Optional.present(where), Optional.Absent, Optional.Absent, Optional.Absent))
            .apply {
                doNotCacheResponse()
                if (withDeleted) needFetchDeletedItems()
            }
            .toFlow()
            .transform { response ->
                val items = response.dataAssertNoErrors.allProperties
                if (items == null) emit(null) else PropertyDataMapperFlow(this).emit(items.mapNotNull { it?.propertyData })
            }
    }

    /**
     * The employees of these organizations as the server has them (deleted ones are always fetched;
     * [withDeleted] is kept for the callers' form); null when the answer has no list.
     */
    fun loadEmployees(organizationIds: List<String>, withDeleted: Boolean): Flow<List<EmployeeEntity>?> {
        val where = OrganizationEmployeeWhereInput(organization = Optional.present(OrganizationWhereInput(id_in = Optional.present(organizationIds))))
        return propertyRepository.api.fetchEmployees(EMPLOYEE_PAGE, 0, where, emptyList())
            .map { response ->
                response.dataAssertNoErrors.allOrganizationEmployees
                    ?.mapNotNull { it?.organizationEmployeeData?.let(EmployeeMapper::toEmployeeEntity) }
            }
    }

    private companion object {
        /** One page holds every employee of the organizations asked for. */
        const val EMPLOYEE_PAGE = 1000
    }
}
