package ai.doma.master_feature_tickets.network

import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.EmployeesRepository
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.domain.FilterProvider
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.domain.TicketVisibilityResolver
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The ticket list's page loader: follows the filter the filter provider publishes and hands out the
 * stored tickets that the current filter selects, again whenever they or the filter change.
 */
class TicketsApi(
    val ticketRepository: TicketRepository,
    val userRepository: EmployeeRepository2,
    val organizationRepository: EmployeesRepository,
    val ticketHashRepository: FilterHashRepository,
    val filterProvider: FilterProvider,
    val counters: MasterTicketsInteractor,
    val propertyScopeRepository: PropertyScopeRepository,
    val specializationRepository: OutgoingSyncRepo,
    val contextRepository: SessionRepository,
    val propertyScopeInteractor: TicketVisibilityResolver,
    val organizationContextManager: OrganizationContextManager,
) {
    /** Where the filters come from. */
    val filterState: FilterProvider get() = filterProvider

    /** The filter the list shows; null until the first filter arrives. */
    var currFilter: TicketFilters? = null

    private val appliedFilter = MutableStateFlow<TicketFilters?>(null)

    /** Shows the tickets of this filter from now on. */
    fun applyFilter(filters: TicketFilters?) {
        appliedFilter.value = filters
    }

    /**
     * The tickets of the current filter. While it is collected, the filter provider's filters are
     * followed (FilterLoadLauncher), and each one replaces the tickets shown.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun loadTickets(): Flow<List<TicketExt>> = channelFlow {
        launch { FilterLoadLauncher(this@TicketsApi)(this) }
        appliedFilter.filterNotNull()
            .flatMapLatest { ticketRepository.observeTickets(it, emptyMap<String, Any>()) }
            .collect { send(it) }
    }
}
