/*
 * Keeps the ticket filters for the tickets feature. updateFilters publishes a copy on filtersFlow,
 * stamps the selected organization id on the filters and saves them in the background;
 * updatingFlow is set to true before the save and to false after it. Init seeds updatingFlow with
 * false and starts a job on the provider's own scope. All background work lives in scope, which
 * finalize cancels.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.system.extensions.chunkedFlow
import ai.doma.core.system.extensions.logDefault
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.network.RoutingFlow
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import flows.SharedFlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.K_2
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FilterProvider(
    private  val ticketRepository: TicketStatusRepository,
    internal val userRepository: EmployeeRepository2,
    internal val timeStampRepository: TimeStampRepository,
    internal val organizationRepository: OrganizationContextManager,
) {
    private val logMessage = "FILTER_PROVIDER"
    internal val scope = CoroutineScope(K_2.c)

    private val _filtersFlow: MutableSharedFlow<TicketFilters> = SharedFlowFactory.create(3, null)
    val filtersFlow: MutableSharedFlow<TicketFilters> get() = _filtersFlow
    private val _updatingFlow: MutableSharedFlow<Boolean> = SharedFlowFactory.create(3, null)
    /** True while [updateFilters] saves; the rebuild of an organization's filters waits for false. */
    internal val updatingFlow: MutableSharedFlow<Boolean> get() = _updatingFlow

    internal var job: Job? = null

    init {
        // tryEmit is used because init cannot suspend; it gives updatingFlow a starting false
        // before any save.
        _updatingFlow.tryEmit(false)
        this.logMessage("FilterProvider inited (${this})", logMessage)
        job?.cancel(null)
        // The selected organization's stored filters, again on each change of organization.
        job = scope.launch {
            InvitesSubscriptionLambda(this@FilterProvider)(this)
        }
    }


    suspend fun buildDefaultFilter(): RoutingFlow {
        this.logMessage("buildDefaultTicketFilter", logMessage)
        // Statuses of the two types new_or_reopened and processing are read through the status DAO
        // with chunkedFlow, then combined with the employee tickets and this provider.
        return RoutingFlow(
            listOf(
                TicketStatusTypeType.new_or_reopened.rawValue,
                TicketStatusTypeType.processing.rawValue
            ).chunkedFlow(ticketRepository.db.ticketStatusDao()::getTicketStatusesByType_unsafe),
            userRepository.getAllTickets(),
            this,
            3
        )
    }

    suspend fun updateFilters(filters: TicketFilters) {
        logDefault("filterUpdate request (${filters})")
        _updatingFlow.emit(true)
        // The copy is emitted before the organization id is assigned below, so filtersFlow gets
        // the filters as passed in, and later changes to filters do not reach that copy.
        _filtersFlow.emit(filters.copy())
        // This is null when no organization is selected, and the saved filters then carry a null
        // id.
        filters.selectedOrganizationId = organizationRepository.selectedOrganization.value?.id
        // The save runs on scope, so updateFilters returns before the save ends; false goes out on
        // updatingFlow only after saveTicketFilter has returned.
        scope.launch(K_2.c) {
            ticketRepository.saveTicketFilter(filters)
            _updatingFlow.emit(false)
        }

    }

    protected fun finalize() {
        this.logMessage("FilterProvider finalized (${this})", logMessage)
        // Cancelling scope stops the init job and any save that is still pending.
        scope.cancel(null)
    }
}
