/*
 * Builds an ApiCounterState by pulling one repository from each of nine injected providers. Each
 * get() call asks every provider in turn, in the order of the constructor arguments. Each result
 * is cast to the type the state expects, and a provider yielding another type makes its cast throw
 * ClassCastException. Nothing is cached, so the providers are consulted again on every call.
 */
package app.di

import ai.doma.master_feature_tickets.data.repository.ClassifierRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo
import ai.doma.master_feature_tickets.data.repository.PropertyRepository
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import ai.doma.master_feature_tickets.network.ApiCounterState
import factory.DependencyFactory
import modules.MasterTicketsModule
import provider.DependencyProvider

/**
 * Each provider is paired by position with one constructor parameter of ApiCounterState.
 * Reordering these properties or the arguments below changes which repository lands in which slot.
 */
class MasterTicketsFactory(
    val module: MasterTicketsModule,
    val employeeRepositoryProvider: DependencyProvider,
    val timestampRepositoryProvider: DependencyProvider,
    val ticketsRepositoryProvider: DependencyProvider,
    val ticketStatusRepositoryProvider: DependencyProvider,
    val propertyRepositoryProvider: DependencyProvider,
    val employeeRolesRepositoryProvider: DependencyProvider,
    val classifierRepositoryProvider: DependencyProvider,
    val propertyScopeRepositoryProvider: DependencyProvider,
    val organizationEmployeeSpecializationRepositoryProvider: DependencyProvider,
) : DependencyFactory {
    /**
     * Every call constructs a new ApiCounterState. Whether the repositories inside it are shared
     * between calls depends on what the providers return.
     */
    override fun get(): Any {
        // The employeeRoles provider fills the EmployeeRepository slot, and the
        // organizationEmployeeSpecialization provider fills the OutgoingSyncRepo slot. These
        // pairings follow argument position.
        return ApiCounterState(
            employeeRepositoryProvider.get() as EmployeeRepository2,
            timestampRepositoryProvider.get() as TimeStampRepository,
            ticketsRepositoryProvider.get() as TicketRepository,
            ticketStatusRepositoryProvider.get() as TicketStatusRepository,
            propertyRepositoryProvider.get() as PropertyRepository,
            employeeRolesRepositoryProvider.get() as EmployeeRepository,
            classifierRepositoryProvider.get() as ClassifierRepository,
            propertyScopeRepositoryProvider.get() as PropertyScopeRepository,
            organizationEmployeeSpecializationRepositoryProvider.get() as OutgoingSyncRepo,
        )
    }
}
