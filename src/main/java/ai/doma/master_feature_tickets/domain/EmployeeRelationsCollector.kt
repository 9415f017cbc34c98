/*
 * Forwards the employee entities of the active entries in each emitted relations list downstream,
 * after logging the unfiltered count.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import android.util.Log
import extensions.EmployeeFilters
import kotlinx.coroutines.flow.FlowCollector

class EmployeeRelationsCollector(
    private val downstream: FlowCollector<Any?>,
    private val interactor: MasterTicketsInteractor
) : FlowCollector<Any?> {
    /**
     * The value must be a List of EmployeeWithRelations or the cast throws; with 5 entries of
     * which 3 are active, the log shows 5 and downstream receives 3.
     */
    override suspend fun emit(value: Any?) {
        (value as List<EmployeeWithRelations>)
            .apply {
                Log.d(
                    interactor::class.java.simpleName,
                    "MasterTicketsInteractor -> watchCurrOrganizations; Current employees: $size"
                )
            }
            .filter { EmployeeFilters.isActive(it) }
            .map { it.employee }
            .let { downstream.emit(it) }
    }
}
