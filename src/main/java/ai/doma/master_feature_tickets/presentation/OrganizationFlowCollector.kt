package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.master_feature_tickets.domain.ManagingCompanyFilter
import ai.doma.master_feature_tickets.domain.UserProfileFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Emits the flow built for the given organization and flag into the collector.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
internal class OrganizationFlowCollector(
    private val viewModel: MasterTicketsViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        params: Pair<OrganizationEntity?, Boolean?>
    ) {
        // Either value may be null. Both go unchanged into each emitted triple.
        val (organization, multiOrgMode) = params
        viewModel.run {
            // The signed-in user's employee records (UserProfileFlow restarts with each user),
            // only those of managing companies, paired with the organization and the flag; an
            // empty list goes on as null.
            val userFlow = interactor.employeeRepository.db.userDao().allFlow().filterNotNull()
            val employeesFlow = userFlow.transformLatest<UserEntity, Any?> { UserProfileFlow(interactor).invoke(this, it) }
            val managingCompanyEmployees = flow<List<EmployeeWithRelations>> {
                val filter = ManagingCompanyFilter(this)
                @Suppress("UNCHECKED_CAST")
                employeesFlow.collect { filter.emit(it as List<EmployeeWithRelations>) }
            }
            // emitAll suspends until the routed flow completes. distinctUntilChanged drops
            // consecutive equal values, so collectors are not re-notified with the same result.
            collector.emitAll(
                flow<Triple<OrganizationEntity?, Boolean?, List<*>?>> {
                    managingCompanyEmployees.collect(FilterNonEmptyCollector(this, organization, multiOrgMode))
                }.distinctUntilChanged()
            )
        }
    }

}
