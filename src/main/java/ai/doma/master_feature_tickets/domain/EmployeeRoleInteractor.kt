/*
 * Holds the repositories that employee and ticket logic share, and starts a background job as soon
 * as it is constructed. That job runs UserFlowCollector with this instance on the IO dispatcher.
 * Building an instance therefore has side effects: it logs one line and launches its own
 * collection.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.master_feature_tickets.data.repository.EmployeeRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.data.repository.PropertyRepository
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.network.ApiCounterState
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmployeeRoleInteractor(
    val rolesRepository: EmployeeRepository,
    val employeesRepository: EmployeeRepository2,
    val contextRepository: SessionRepository,
    timeStampRepository: TimeStampRepository,
    val propertiesRepository: PropertyRepository,
    val dataRequestBuilder: ApiCounterState,
    val ticketsHashRepository: FilterHashRepository,
    val ticketsRepository: TicketRepository,
    val selectedOrganizationContextRepository: OrganizationContextManager
) {

    /**
     * Primary constructor properties are assigned before init runs, so the launched collector sees
     * every repository already set.
     */
    init {
        // The scope is local to init and not stored, so nothing in this class holds a handle to
        // the launched job.
        val scope = CoroutineScope(
            context = Dispatchers.IO
        )
        Log.d(
            EmployeeRoleInteractor::class.java.simpleName,
            "EmployeeRoleInteractor inited"
        )
        // The qualified this@ passes the interactor to UserFlowCollector, while the plain this
        // passes the launched coroutine's scope.
        scope.launch {
            UserFlowCollector(
                this@EmployeeRoleInteractor
            )(this)
        }
    }
}
