/*
 * Dagger factory that builds a MasterTicketsInteractor from 28 injected dependencies. The
 * constructor only stores the dependency sources, and nothing is resolved until get. get asks each
 * source for its object, casts it to the expected type and passes all 28 to the interactor
 * constructor in a fixed order. Every get call constructs a new interactor; whether that
 * interactor shares dependencies with earlier ones depends on how each provider is scoped where it
 * is bound.
 */
package ai.doma.master_feature_tickets.domain;

import ai.doma.core.data.repositories.SessionRepository;
import ai.doma.core.domain.PushInteractor;
import ai.doma.core.domain.ServerTimeInteractor;
import ai.doma.master_feature_tickets.data.repository.ClassifierRepository;
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository;
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2;
import ai.doma.master_feature_tickets.data.repository.EmployeesRepository;
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository;
import ai.doma.master_feature_tickets.data.repository.InvoiceTicketRepository;
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager;
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo;
import ai.doma.master_feature_tickets.data.repository.PropertyRepository;
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository;
import ai.doma.master_feature_tickets.data.repository.RepositoryDependencies;
import ai.doma.master_feature_tickets.data.repository.TicketCommentRepo;
import ai.doma.master_feature_tickets.data.repository.TicketFilesRepo;
import ai.doma.master_feature_tickets.data.repository.TicketRemoteSource;
import ai.doma.master_feature_tickets.data.repository.TicketRepository;
import ai.doma.master_feature_tickets.data.repository.TicketRepositoryContext;
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository;
import ai.doma.master_feature_tickets.data.repository.TicketStorage;
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository;
import ai.doma.master_feature_tickets.data.repository.UserRepository;
import ai.doma.master_feature_tickets.workers.DataUpdateWorker;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get is declared to return Object even though it always
 * returns a MasterTicketsInteractor.
 */
public final class TimeModuleFactory implements Factory {
    /**
     * Fields follow the constructor's parameter order, but get reads them by name. Only the
     * argument order in the final MasterTicketsInteractor call has to match a parameter list
     * elsewhere.
     */
    public final Provider ticketRepositoryProvider;
    public final Provider employeeRepository2Provider;
    public final Provider propertyRepositoryProvider;
    public final Provider ticketStatusRepositoryProvider;
    public final Provider employeeRepositoryProvider;
    public final Provider classifierRepositoryProvider;
    public final Provider employeesRepositoryProvider;
    public final Provider timeStampRepositoryProvider;
    public final Provider filterHashRepositoryProvider;
    public final Provider ticketCommentRepoProvider;
    public final Provider repositoryDependenciesProvider;
    public final Provider ticketFilesRepoProvider;
    public final Provider userRepositoryProvider;
    public final Provider ticketRemoteSourceProvider;
    public final Provider organizationContextManagerProvider;
    public final Provider serverTimeInteractorProvider;
    public final Provider ticketRepositoryContextProvider;
    public final Provider sessionRepositoryProvider;
    public final Provider invoiceTicketRepositoryProvider;
    public final Provider propertyScopeRepositoryProvider;
    public final Provider outgoingSyncRepoProvider;
    public final Provider ticketStorageProvider;
    /**
     * Supplies a TicketVisibilityResolver from this same package, which is why it needs no import.
     */
    public final Provider ticketVisibilityResolverProvider;
    public final Provider ticketDiffInteractorProvider;
    public final Provider pushInteractorProvider;
    public final Provider dataUpdateWorkerProvider;
    /**
     * Supplies an androidx.work.WorkManager; get names that type by its full package name instead
     * of importing it.
     */
    public final Provider workManagerProvider;
    /**
     * Declared as a Provider although the constructor receives a Factory for it; the assignment at
     * the end of the constructor bridges the two.
     */
    public final Provider filterProviderProvider;

    /**
     * Takes 27 Providers followed by one Factory as the last parameter. None of them is called
     * here, so no dependency is created while the factory is constructed.
     */
    public TimeModuleFactory(Provider ticketRepositoryProvider, Provider employeeRepository2Provider, Provider propertyRepositoryProvider, Provider ticketStatusRepositoryProvider, Provider employeeRepositoryProvider, Provider classifierRepositoryProvider, Provider employeesRepositoryProvider, Provider timeStampRepositoryProvider, Provider filterHashRepositoryProvider, Provider ticketCommentRepoProvider, Provider repositoryDependenciesProvider, Provider ticketFilesRepoProvider, Provider userRepositoryProvider, Provider ticketRemoteSourceProvider, Provider organizationContextManagerProvider, Provider serverTimeInteractorProvider, Provider ticketRepositoryContextProvider, Provider sessionRepositoryProvider, Provider invoiceTicketRepositoryProvider, Provider propertyScopeRepositoryProvider, Provider outgoingSyncRepoProvider, Provider ticketStorageProvider, Provider ticketVisibilityResolverProvider, Provider ticketDiffInteractorProvider, Provider pushInteractorProvider, Provider dataUpdateWorkerProvider, Provider workManagerProvider, Factory filterProviderFactory) {
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.employeeRepository2Provider = employeeRepository2Provider;
        this.propertyRepositoryProvider = propertyRepositoryProvider;
        this.ticketStatusRepositoryProvider = ticketStatusRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.classifierRepositoryProvider = classifierRepositoryProvider;
        this.employeesRepositoryProvider = employeesRepositoryProvider;
        this.timeStampRepositoryProvider = timeStampRepositoryProvider;
        this.filterHashRepositoryProvider = filterHashRepositoryProvider;
        this.ticketCommentRepoProvider = ticketCommentRepoProvider;
        this.repositoryDependenciesProvider = repositoryDependenciesProvider;
        this.ticketFilesRepoProvider = ticketFilesRepoProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.ticketRemoteSourceProvider = ticketRemoteSourceProvider;
        this.organizationContextManagerProvider = organizationContextManagerProvider;
        this.serverTimeInteractorProvider = serverTimeInteractorProvider;
        this.ticketRepositoryContextProvider = ticketRepositoryContextProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.invoiceTicketRepositoryProvider = invoiceTicketRepositoryProvider;
        this.propertyScopeRepositoryProvider = propertyScopeRepositoryProvider;
        this.outgoingSyncRepoProvider = outgoingSyncRepoProvider;
        this.ticketStorageProvider = ticketStorageProvider;
        this.ticketVisibilityResolverProvider = ticketVisibilityResolverProvider;
        this.ticketDiffInteractorProvider = ticketDiffInteractorProvider;
        this.pushInteractorProvider = pushInteractorProvider;
        this.dataUpdateWorkerProvider = dataUpdateWorkerProvider;
        this.workManagerProvider = workManagerProvider;
        // The method reference turns the Factory into a Provider, so get can read this field like
        // every other one, and each later get on it calls filterProviderFactory.get once. Because
        // the receiver is evaluated now, a null filterProviderFactory throws NullPointerException
        // here, while a null in any other parameter would only fail later inside get.
        this.filterProviderProvider = filterProviderFactory::get;
    }

    @Override
    public final Object get() {
        // Example: calling get twice calls ticketRepositoryProvider.get twice; an unscoped
        // provider would then give each interactor its own TicketRepository.
        TicketRepository ticketRepository = (TicketRepository) this.ticketRepositoryProvider.get();
        EmployeeRepository2 employeeRepository2 = (EmployeeRepository2) this.employeeRepository2Provider.get();
        PropertyRepository propertyRepository = (PropertyRepository) this.propertyRepositoryProvider.get();
        TicketStatusRepository ticketStatusRepository = (TicketStatusRepository) this.ticketStatusRepositoryProvider.get();
        EmployeeRepository employeeRepository = (EmployeeRepository) this.employeeRepositoryProvider.get();
        ClassifierRepository classifierRepository = (ClassifierRepository) this.classifierRepositoryProvider.get();
        EmployeesRepository employeesRepository = (EmployeesRepository) this.employeesRepositoryProvider.get();
        TimeStampRepository timeStampRepository = (TimeStampRepository) this.timeStampRepositoryProvider.get();
        FilterHashRepository filterHashRepository = (FilterHashRepository) this.filterHashRepositoryProvider.get();
        TicketCommentRepo ticketCommentRepo = (TicketCommentRepo) this.ticketCommentRepoProvider.get();
        RepositoryDependencies repositoryDependencies = (RepositoryDependencies) this.repositoryDependenciesProvider.get();
        TicketFilesRepo ticketFilesRepo = (TicketFilesRepo) this.ticketFilesRepoProvider.get();
        UserRepository userRepository = (UserRepository) this.userRepositoryProvider.get();
        TicketRemoteSource ticketRemoteSource = (TicketRemoteSource) this.ticketRemoteSourceProvider.get();
        OrganizationContextManager organizationContextManager = (OrganizationContextManager) this.organizationContextManagerProvider.get();
        ServerTimeInteractor serverTimeInteractor = (ServerTimeInteractor) this.serverTimeInteractorProvider.get();
        TicketRepositoryContext ticketRepositoryContext = (TicketRepositoryContext) this.ticketRepositoryContextProvider.get();
        SessionRepository sessionRepository = (SessionRepository) this.sessionRepositoryProvider.get();
        InvoiceTicketRepository invoiceTicketRepository = (InvoiceTicketRepository) this.invoiceTicketRepositoryProvider.get();
        PropertyScopeRepository propertyScopeRepository = (PropertyScopeRepository) this.propertyScopeRepositoryProvider.get();
        OutgoingSyncRepo outgoingSyncRepo = (OutgoingSyncRepo) this.outgoingSyncRepoProvider.get();
        TicketStorage ticketStorage = (TicketStorage) this.ticketStorageProvider.get();
        TicketVisibilityResolver ticketVisibilityResolver = (TicketVisibilityResolver) this.ticketVisibilityResolverProvider.get();
        TicketDiffInteractor ticketDiffInteractor = (TicketDiffInteractor) this.ticketDiffInteractorProvider.get();
        PushInteractor pushInteractor = (PushInteractor) this.pushInteractorProvider.get();
        DataUpdateWorker dataUpdateWorker = (DataUpdateWorker) this.dataUpdateWorkerProvider.get();
        // The only androidx dependency in this factory, which is why it alone is written with its
        // full package name.
        androidx.work.WorkManager workManager = (androidx.work.WorkManager) this.workManagerProvider.get();
        // Unlike the others, this call goes through the method reference built in the constructor
        // and so reaches filterProviderFactory.get.
        FilterProvider filterProvider = (FilterProvider) this.filterProviderProvider.get();
        // Arguments are positional and must follow the MasterTicketsInteractor constructor's
        // parameter order, which here matches both the local variables above and the field order.
        // Adding or removing a dependency means changing the field, the constructor parameter, the
        // assignment, the local variable and this argument list together.
        return new MasterTicketsInteractor(ticketRepository, employeeRepository2, propertyRepository, ticketStatusRepository, employeeRepository, classifierRepository, employeesRepository, timeStampRepository, filterHashRepository, ticketCommentRepo, repositoryDependencies, ticketFilesRepo, userRepository, ticketRemoteSource, organizationContextManager, serverTimeInteractor, ticketRepositoryContext, sessionRepository, invoiceTicketRepository, propertyScopeRepository, outgoingSyncRepo, ticketStorage, ticketVisibilityResolver, ticketDiffInteractor, pushInteractor, dataUpdateWorker, workManager, filterProvider);
    }
}
