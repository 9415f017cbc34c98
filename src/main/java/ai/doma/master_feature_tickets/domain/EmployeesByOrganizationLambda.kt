/*
 * Reacts to each new filter hash by rebuilding the ticket observation for the chosen organization.
 * It updates the shared filters, looks up the user's active employee relations and builds one
 * visibility model per organization. It then returns the repository's ticket flow for those
 * inputs.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import android.util.Log
import app.messaging.FilterHash
import kotlinx.coroutines.flow.Flow

class EmployeesByOrganizationLambda(
    private val interactor: MasterTicketsInteractor,
    private val filters: TicketFilters,
    private val selectedOrganization: OrganizationEntity?
) : suspend (FilterHash) -> Flow<MasterTicketsViewModel.UiState.MasterTicketsScreenData?> {
    override suspend operator fun invoke(filterHash: FilterHash): Flow<MasterTicketsViewModel.UiState.MasterTicketsScreenData?> {
        Log.d(interactor::class.java.simpleName, "Filter hash updated: $filterHash")
        // Changes the shared filters object. Emergency-only stays on until the hash reports that
        // all emergency tickets are loaded.
        filters.onlyEmergency = !filterHash.isAllEmergencyLoaded
        val employeeRelations =
            interactor.employeeRepository.getActiveEmployeeRelationsByUserId(
                interactor.employeeRepository.getAllTickets().id
            )
                .filter {
                    // When the selected organization or its id is null, every relation passes.
                    selectedOrganization?.id == null || it.organization?.id == selectedOrganization.id
                }

        val buildVisibilityModel =
            employeeRelations
                .mapNotNull { employee ->
                    val visibilityModel =
                        interactor.propertyScopeInteractor.buildVisibilityModel(employee)
                            ?: return@mapNotNull null
                    // A relation is dropped when it has no visibility model or no organization id.
                    // When organization ids repeat, toMap keeps the last model.
                    employee.organization?.id?.let { it to visibilityModel }
                }
                .toMap()

        return interactor.ticketsRepository.observeTickets(
            filters,
            buildVisibilityModel,
        )
    }
}
