/*
 * Turns each emitted employee list into organizations through the organization repository. It
 * keeps only undeleted organizations whose type is MANAGING_COMPANY and forwards that list
 * downstream.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class ManagingCompanyCollector(
    private val downstream: FlowCollector<Any?>,
    private val interactor: MasterTicketsInteractor
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws unless the value is a List of EmployeeEntity.
        val list = value as List<EmployeeEntity>
        Log.d(
            interactor::class.java.simpleName,
            "MasterTicketsInteractor -> watchCurrOrganizations; Current employees after filter: ${list.size}"
        )
        interactor.organizationRepository.loadOrganizations(list).filter {
            it.deletedAt == null
        }.filter {
            it.type == "MANAGING_COMPANY"
        }.let {
            downstream.emit(it)
        }
    }
}
