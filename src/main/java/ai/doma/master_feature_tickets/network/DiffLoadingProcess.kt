package ai.doma.master_feature_tickets.network

import ai.doma.core.common.type.OrganizationEmployeeWhereInput
import ai.doma.core.common.type.UserWhereInput
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.master_feature_tickets.data.repository.TicketTimestampType
import ai.doma.master_feature_tickets.domain.models.GlobalApiCounterInfo
import app.messaging.EmployeeMapper
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.first

/**
 * One sync run of [TicketDiffLoader]: the current user's employees and their organizations, then
 * those organizations' properties and tickets, and the ticket timestamp, from the server into the
 * phone's database.
 */
class DiffLoadingProcess(private val owner: TicketDiffLoader, private val state: SyncStateHolder) {

    suspend fun load(info: GlobalApiCounterInfo): LoadResult {
        state.stateSeventeen.value = LoadResult.STARTED
        val result = try {
            val organizationIds = syncOrganizations(owner.employeeRepo.getCurrentUser().id)
            owner.dataRequestBuilder.loadProperties(organizationIds, false).first()
                ?.let { owner.propertyRepository.saveProperties(it) }
            val loaded = owner.ticketsRepo.loadTickets(organizationIds, 0, TICKET_PAGE, null)
            owner.ticketsRepo.saveTickets(loaded.tickets, null)
            loaded.lastTimestamp?.let { owner.timestampRepository.setTimestamp(TicketTimestampType.TICKET, it, null) }
            LoadResult.SUCCESS
        } catch (e: Exception) {
            android.util.Log.e("DIFF_LOAD", "load failed ($info)", e)
            LoadResult.FAILURE
        }
        state.stateSeventeen.value = result
        return result
    }

    /** Stores the user's employees with their organizations; returns those organizations' ids. */
    private suspend fun syncOrganizations(userId: String): List<String> {
        val where = OrganizationEmployeeWhereInput(user = Optional.present(UserWhereInput(id = Optional.present(userId))))
        val employees = owner.propertyRepository.api.fetchEmployees(EMPLOYEE_PAGE, 0, where, emptyList()).first()
            .dataAssertNoErrors.allOrganizationEmployees.orEmpty().mapNotNull { it?.organizationEmployeeData }
        owner.employeeRepo.saveEmployees(employees.map { data ->
            val organization = data.organization?.let {
                OrganizationEntity(it.id, null, null, it.name, null, null, null, null, emptyList(), null, null, it.deletedAt, type = it.type?.rawValue)
            }
            EmployeeWithRelations(EmployeeMapper.toEmployeeEntity(data), organization, null, emptyList(), emptyList())
        })
        return employees.mapNotNull { it.organization?.id }.distinct()
    }

    private companion object {
        const val EMPLOYEE_PAGE = 1000
        const val TICKET_PAGE = 1000
    }
}
