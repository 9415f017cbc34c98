/*
 * Builds the flow of screen data for the ticket list, driven by changes to the stored filter hash.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

class TicketsFilterTransform(
    private val interactor: MasterTicketsInteractor,
    private val filters: TicketFilters,
    private val selectedOrganization: OrganizationEntity?
) {
    suspend operator fun invoke(
        collector: FlowCollector<MasterTicketsViewModel.UiState.MasterTicketsScreenData?>,
        list: List<EmployeeRelations>
    ) {
        // Each new filter hash cancels the previous ticket flow and starts a fresh one from
        // EmployeesByOrganizationLambda. The hash key is built only once, when this is invoked.
        // Later changes that lambda makes to filters do not change which hash is observed.
        collector.emitAll(
            interactor.ticketsHashRepository.observeFilterHash(filters.buildHash()).flatMapLatest(
                EmployeesByOrganizationLambda(interactor, filters, selectedOrganization)
            )
        )
    }
}
