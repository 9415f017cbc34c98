/*
 * Logs the current user's id, then forwards every list from the employee repository's watch for
 * that user into the collector.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LogCurrentOrganizations(private val interactor: MasterTicketsInteractor) {
    suspend fun log(
        collector: FlowCollector<List<EmployeeWithRelations>>,
        value: UserEntity
    ) {
        Log.d(
            interactor.javaClass.simpleName,
            "MasterTicketsInteractor -> watchCurrOrganizations; Current userId: ${value.id}"
        )
        // emitAll keeps collecting until the watched flow ends, so log stays suspended for as long
        // as that flow is active.
        interactor.employeeRepository.watchEmployeesByUserId(value.id)
            .let { collector.emitAll(it) }
    }
}
