/*
 * Dagger factory that builds an EmployeeRoleInteractor from nine injected dependencies. The
 * constructor stores the dependency sources and adapts the ApiCounterState factory into a
 * Provider. get resolves all nine and passes them straight to the interactor constructor, creating
 * a new interactor on every call.
 */
package ai.doma.master_feature_tickets.domain;

import ai.doma.core.data.repositories.SessionRepository;
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository;
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2;
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository;
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager;
import ai.doma.master_feature_tickets.data.repository.PropertyRepository;
import ai.doma.master_feature_tickets.data.repository.TicketRepository;
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository;
import ai.doma.master_feature_tickets.network.ApiCounterState;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get is declared to return Object while it always returns an
 * EmployeeRoleInteractor.
 */
public final class TimeSyncFactory implements Factory {
    public final Provider employeeRepositoryProvider;
    public final Provider employeeRepository2Provider;
    public final Provider sessionRepositoryProvider;
    public final Provider timeStampRepositoryProvider;
    public final Provider propertyRepositoryProvider;
    public final Provider apiCounterStateProvider;
    public final Provider filterHashRepositoryProvider;
    public final Provider ticketRepositoryProvider;
    public final Provider organizationContextManagerProvider;

    /**
     * The sixth parameter is a Factory, not a Provider, and its position lines up with the
     * ApiCounterState argument in get.
     */
    public TimeSyncFactory(Provider employeeRepositoryProvider, Provider employeeRepository2Provider, Provider sessionRepositoryProvider, Provider timeStampRepositoryProvider, Provider propertyRepositoryProvider, Factory apiCounterStateFactory, Provider filterHashRepositoryProvider, Provider ticketRepositoryProvider, Provider organizationContextManagerProvider) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.employeeRepository2Provider = employeeRepository2Provider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.timeStampRepositoryProvider = timeStampRepositoryProvider;
        this.propertyRepositoryProvider = propertyRepositoryProvider;
        // The method reference binds apiCounterStateFactory at this point, so a null factory
        // throws NullPointerException here; each later apiCounterStateProvider.get calls the
        // factory's get once.
        this.apiCounterStateProvider = apiCounterStateFactory::get;
        this.filterHashRepositoryProvider = filterHashRepositoryProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.organizationContextManagerProvider = organizationContextManagerProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the sources are asked in parameter
        // order, with employeeRepositoryProvider first and organizationContextManagerProvider
        // last. A result of the wrong type throws ClassCastException before the interactor exists.
        return new EmployeeRoleInteractor((EmployeeRepository) this.employeeRepositoryProvider.get(), (EmployeeRepository2) this.employeeRepository2Provider.get(), (SessionRepository) this.sessionRepositoryProvider.get(), (TimeStampRepository) this.timeStampRepositoryProvider.get(), (PropertyRepository) this.propertyRepositoryProvider.get(), (ApiCounterState) this.apiCounterStateProvider.get(), (FilterHashRepository) this.filterHashRepositoryProvider.get(), (TicketRepository) this.ticketRepositoryProvider.get(), (OrganizationContextManager) this.organizationContextManagerProvider.get());
    }
}
