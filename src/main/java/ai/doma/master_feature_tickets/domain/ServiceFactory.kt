/*
 * Builds a service from the interactor's dependencies on each call, picking its kind by idx. The
 * result is typed Any, so callers have to cast it. A new instance is built on every invoke, and
 * nothing is cached.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.master_feature_tickets.network.ApiCounterState
import ai.doma.master_feature_tickets.network.TicketsApi

class ServiceFactory(
    val viewModel: MasterTicketsInteractor,
    val idx: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (idx) {
            // idx 0 gives an ApiCounterState built from nine interactor values. Every other idx,
            // negatives included, falls through to TicketsApi.
            0 -> {
                ApiCounterState(
                    viewModel.employeeRepository,
                    viewModel.timestampRepositoryImpl,
                    viewModel.ticketsRepository,
                    viewModel.ticketStatusRepository,
                    viewModel.propertyRepository,
                    viewModel.employeeRolesRepository,
                    viewModel.classifierRepository,
                    viewModel.propertyScopeRepository,
                    viewModel.specializationRepository
                )
            }

            else -> TicketsApi(
                ticketRepository = viewModel.ticketsRepository,
                userRepository = viewModel.employeeRepository,
                organizationRepository = viewModel.organizationRepository,
                ticketHashRepository = viewModel.ticketsHashRepository,
                filterProvider = viewModel.filterProvider,
                counters = viewModel,
                propertyScopeRepository = viewModel.propertyScopeRepository,
                specializationRepository = viewModel.specializationRepository,
                contextRepository = viewModel.contextRepository,
                propertyScopeInteractor = viewModel.propertyScopeInteractor,
                organizationContextManager = viewModel.organizationContextRepository,
            )
        }
    }
}
