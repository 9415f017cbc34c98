/*
 * Gives a collector the employees for an optional id. A null id yields a single empty list.
 * Otherwise it builds a paged flow from the property scope repository, starting with an
 * EmployeesPageFetch called with 0 and 100.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.network.PagedFlow
import ai.doma.master_feature_tickets.data.repository.EmployeesPageFetch
import ai.doma.master_feature_tickets.data.repository.TicketTagFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class EmployeeByIdFlow(
    private val interactor: MasterTicketsInteractor
) {
    // Without an id there is nothing to load, so an empty list is emitted
    suspend operator fun `invoke`(
        collector: FlowCollector<Any?>,
        id: String?
    ) {
        val employees: Flow<Any?> = if (id == null) {
            flowOf(emptyList<Any?>())
        } else {
            val repository = interactor.propertyScopeRepository
            val resultWrapper = kotlin.jvm.internal.x_2()
            // The flow builder is cold, so no fetch runs until emitAll collects it.
            val pages = flow<Any?> {
                EmployeesPageFetch(0, 100, repository, id, resultWrapper)(this)
            }
            PagedFlow(
                TicketTagFlow(pages, id, 0),
                repository,
                id,
                2
            )
        }
        // Suspends until the chosen flow completes, with every emission passed straight to the
        // collector.
        collector.emitAll(employees)
    }
}
