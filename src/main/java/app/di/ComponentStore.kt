/*
 * Builds the tickets feature's object graph by hand, one Provider field per dependency. Core
 * dependencies come from CoreFactory, chosen by an integer over the session component. Feature
 * objects come from integer-indexed factories or from lambdas through single, and most are wrapped
 * in Memoizer.memoize. Kotlin initializes these fields in declaration order, and each initializer
 * uses only fields declared above it. The lambdas in single read api and database only when get()
 * is called. The override methods at the end call get() on these providers. viewModelFactory,
 * inject and getFilterViewModelFactory build a new factory on each call.
 */
package app.di

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.repositories.DataRepositoryFactory
import ai.doma.core.data.repositories.RepositoryFactory
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.data.repository.ClassifierRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.EmployeesRepository
import ai.doma.master_feature_tickets.data.repository.InvoiceTicketRepository
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo
import ai.doma.master_feature_tickets.data.repository.PropertyRepository
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository
import ai.doma.master_feature_tickets.data.repository.TicketCommentFilesRepo
import ai.doma.master_feature_tickets.data.repository.TicketCommentRepo
import ai.doma.master_feature_tickets.data.repository.TicketFilesRepo
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import ai.doma.master_feature_tickets.domain.ConnectionDisplayStatusInteractor
import ai.doma.master_feature_tickets.domain.EmployeeRoleInteractor
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.domain.TimeModuleFactory
import ai.doma.master_feature_tickets.domain.TimeSyncFactory
import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import ai.doma.master_feature_tickets.presentation.MasterTicketsViewModelFactory
import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.AllTicketsViewModelFactory
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.TicketCommentAddViewModelFactory
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.FilterViewModelFactory
import ai.doma.master_feature_tickets.workers.DataUpdateWorker
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import app.di2.SessionComponent
import components.BaseComponent
import inject.Memoizer
import inject.ValueProvider
import modules.MasterTicketsModule
import javax.inject.Provider
import ai.doma.core.data.network.DependencyFactory as NetworkFactory
import ai.doma.core.domain.DependencyFactory as DomainFactory

/**
 * The tickets feature's component, built by MasterTicketsFlowFragment from the feature module and
 * the session component of its activity. The core dependencies come from the session component
 * (CoreFactory); the feature's repositories, interactors and view-model factories are built here
 * once per component (memoized) and handed to the screens nested in the flow fragment.
 */
class ComponentStore(
    val module: MasterTicketsModule,
    val appComponent: SessionComponent,
) : BaseComponent, MasterTicketsFeatureComponent {

    /**
     * create is not called here; it runs only through the Provider's get(). This lets the lambdas
     * use the api and database getters after the whole component is built.
     */
    private fun <T> single(create: () -> T): ValueProvider = Memoizer.memoize(Provider { create() })

    /**
     * The integer picks what CoreFactory returns. The casts in this class show: 0 is an
     * ApiRepository, 1 a Context, 2 a SessionRepository, 3 a RoomDatabaseManager, 4
     * SharedPreferences and 6 a RoomDB. Indexes 0, 1 and 4 are memoized. Indexes 2, 3, 5, 6 and 7
     * are passed on raw, so each get() on them goes back through CoreFactory.
     */
    private val apiProvider = Memoizer.memoize(CoreFactory(appComponent, 0))
    private val contextProvider = Memoizer.memoize(CoreFactory(appComponent, 1))
    private val sessionRepositoryProvider = CoreFactory(appComponent, 2)
    private val databaseManagerProvider = CoreFactory(appComponent, 3)
    private val preferencesProvider = Memoizer.memoize(CoreFactory(appComponent, 4))
    private val pushInteractorProvider = CoreFactory(appComponent, 5)

    /** The signed-in phone's database, read when a repository is built. */
    private val databaseProvider = CoreFactory(appComponent, 6)
    /**
     * Only TimeModuleFactory takes this provider, unmemoized.
     */
    private val serverTimeInteractorProvider = CoreFactory(appComponent, 7)

    /**
     * Each read calls get() and casts. If an index gives another type, a ClassCastException is
     * thrown at the cast.
     */
    private val api get() = apiProvider.get() as ApiRepository
    private val database get() = databaseProvider.get() as RoomDB

    /**
     * RepositoryFactory takes three providers and an index. This class uses indexes 9 to 15 and
     * casts the results by their use: 10 to TicketCommentFilesRepo, 11 to TicketFilesRepo, 14 to
     * TicketStorage.
     */
    private val employeeRepositoryProvider =
        Memoizer.memoize(RepositoryFactory(apiProvider, databaseProvider, preferencesProvider, 9))
    /**
     * dataUpdateWorkerProvider casts this provider's value to TicketCommentFilesRepo.
     */
    private val repositoryDependenciesProvider =
        Memoizer.memoize(RepositoryFactory(apiProvider, databaseProvider, contextProvider, 10))
    private val ticketFilesRepoProvider =
        Memoizer.memoize(RepositoryFactory(apiProvider, databaseProvider, contextProvider, 11))
    private val userRepositoryProvider =
        Memoizer.memoize(RepositoryFactory(apiProvider, databaseProvider, databaseManagerProvider, 12))
    /**
     * Both employee repositories are built over api and database and are shared by
     * organizationContextManagerSource, ticketVisibilityResolverProvider and the interactors.
     */
    private val employeeRepository2Provider = single { EmployeeRepository2(api, database) }
    private val employeesRepositoryProvider = single { EmployeesRepository(api, database) }
    /**
     * Built from the session repository and preferences. The ticket status repository, the filter
     * provider, the diff interactor and the counter state all reach this one instance.
     */
    private val timeStampRepositoryProvider = single {
        TimeStampRepository(sessionRepositoryProvider.get() as SessionRepository, preferencesProvider.get() as SharedPreferences)
    }
    /**
     * get() on the memoized time-stamp provider gives every ticket-status consumer the same
     * TimeStampRepository.
     */
    private val ticketStatusRepositoryProvider = single {
        TicketStatusRepository(database, timeStampRepositoryProvider.get() as TimeStampRepository)
    }
    /**
     * NetworkFactory index 11 reads only the database, and indexes 9 and 10 read only the api.
     */
    private val filterHashRepositoryProvider = Memoizer.memoize(NetworkFactory(databaseProvider, 11))
    private val ticketCommentRepoProvider = single { TicketCommentRepo(api, database) }
    private val ticketRemoteSourceProvider = Memoizer.memoize(NetworkFactory(apiProvider, 9))
    private val apiCountersRepositoryProvider = Memoizer.memoize(NetworkFactory(apiProvider, 10))
    /**
     * Kept as a raw ValueProvider so it can be passed to the untyped factories. The typed field
     * below is the same object.
     */
    private val organizationContextManagerSource: ValueProvider = Memoizer.memoize(
        DataRepositoryFactory(
            preferencesProvider, sessionRepositoryProvider, employeesRepositoryProvider, employeeRepository2Provider, 3
        )
    )
    /**
     * An unchecked cast: if the value is of another type, the error shows where get() is used, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    val organizationContextManagerProvider: Provider<OrganizationContextManager> =
        organizationContextManagerSource as Provider<OrganizationContextManager>

    /**
     * Index 13 combines the api and database with the organization context manager. Index 14 uses
     * the database manager.
     */
    private val ticketRepositoryContextProvider =
        Memoizer.memoize(RepositoryFactory(apiProvider, databaseProvider, organizationContextManagerSource, 13))
    private val ticketStorageProvider =
        Memoizer.memoize(RepositoryFactory(apiProvider, databaseProvider, databaseManagerProvider, 14))
    /**
     * These six repositories are each built once from api and database, the first time get() is
     * called on them.
     */
    private val invoiceTicketRepositoryProvider = single { InvoiceTicketRepository(api, database) }
    private val propertyScopeRepositoryProvider = single { PropertyScopeRepository(api, database) }
    private val outgoingSyncRepoProvider = single { OutgoingSyncRepo(api, database) }
    private val ticketRepositoryProvider = single { TicketRepository(api, database) }
    private val propertyRepositoryProvider = single { PropertyRepository(api, database) }
    private val classifierRepositoryProvider = single { ClassifierRepository(api, database) }
    /**
     * Combines the employee, property-scope, outgoing-sync and session providers through
     * DataRepositoryFactory index 4.
     */
    private val ticketVisibilityResolverProvider = Memoizer.memoize(
        DataRepositoryFactory(
            employeeRepository2Provider, propertyScopeRepositoryProvider, outgoingSyncRepoProvider,
            sessionRepositoryProvider, 4
        )
    )
    /**
     * DomainFactory index 1 takes six providers. Both the counters repository and the filter hash
     * repository are memoized NetworkFactory results.
     */
    private val ticketDiffInteractorProvider = Memoizer.memoize(
        DomainFactory(
            apiCountersRepositoryProvider, timeStampRepositoryProvider, employeeRepository2Provider,
            employeesRepositoryProvider, sessionRepositoryProvider, filterHashRepositoryProvider, 1
        )
    )
    /**
     * The first get() forces creation of every repository passed here: ticket, files, comment and
     * comment-files.
     */
    private val dataUpdateWorkerProvider = single {
        DataUpdateWorker(
            contextProvider.get() as Context,
            api,
            databaseManagerProvider.get() as RoomDatabaseManager,
            sessionRepositoryProvider.get() as SessionRepository,
            ticketRepositoryProvider.get() as TicketRepository,
            ticketFilesRepoProvider.get() as TicketFilesRepo,
            ticketCommentRepoProvider.get() as TicketCommentRepo,
            repositoryDependenciesProvider.get() as TicketCommentFilesRepo,
        )
    }
    /**
     * Not memoized. Each get() asks WorkManager.getInstance, which returns the process-wide
     * instance for the context.
     */
    private val workManagerProvider = Provider<Any> { WorkManager.getInstance(contextProvider.get() as Context) }
    /**
     * ServiceFactory index 0 also takes the feature module, besides the status, employee,
     * time-stamp and organization-context providers.
     */
    private val filterProviderProvider = Memoizer.memoize(
        ServiceFactory(
            module, ticketStatusRepositoryProvider, employeeRepository2Provider, timeStampRepositoryProvider,
            organizationContextManagerSource, 0
        )
    )

    /** A new counter state on every get(), over the component's repositories. */
    private val apiCounterStateProvider = MasterTicketsFactory(
        module, employeeRepository2Provider, timeStampRepositoryProvider, ticketRepositoryProvider,
        ticketStatusRepositoryProvider, propertyRepositoryProvider, employeeRepositoryProvider,
        classifierRepositoryProvider, propertyScopeRepositoryProvider, outgoingSyncRepoProvider,
    )

    /**
     * Takes 28 providers, most of them the memoized ones above. Because the result is memoized
     * too, masterTicketsInteractor(), interactor() and both provider fields give one shared
     * interactor.
     */
    @Suppress("UNCHECKED_CAST")
    override val masterTicketsInteractorProvider: Provider<MasterTicketsInteractor> = Memoizer.memoize(
        TimeModuleFactory(
            ticketRepositoryProvider, employeeRepository2Provider, propertyRepositoryProvider,
            ticketStatusRepositoryProvider, employeeRepositoryProvider, classifierRepositoryProvider,
            employeesRepositoryProvider, timeStampRepositoryProvider, filterHashRepositoryProvider,
            ticketCommentRepoProvider, repositoryDependenciesProvider, ticketFilesRepoProvider,
            userRepositoryProvider, ticketRemoteSourceProvider, organizationContextManagerSource,
            serverTimeInteractorProvider, ticketRepositoryContextProvider, sessionRepositoryProvider,
            invoiceTicketRepositoryProvider, propertyScopeRepositoryProvider, outgoingSyncRepoProvider,
            ticketStorageProvider, ticketVisibilityResolverProvider, ticketDiffInteractorProvider,
            pushInteractorProvider, dataUpdateWorkerProvider, workManagerProvider, filterProviderProvider
        )
    ) as Provider<MasterTicketsInteractor>

    /**
     * Returns the same provider object, not a second memoization.
     */
    override val interactorProvider: Provider<MasterTicketsInteractor> get() = masterTicketsInteractorProvider

    /**
     * Built over nine providers, among them the unmemoized apiCounterStateProvider and the
     * organization-context source.
     */
    @Suppress("UNCHECKED_CAST")
    val employeeRoleInteractorProvider: Provider<EmployeeRoleInteractor> = Memoizer.memoize(
        TimeSyncFactory(
            employeeRepositoryProvider, employeeRepository2Provider, sessionRepositoryProvider,
            timeStampRepositoryProvider, propertyRepositoryProvider, apiCounterStateProvider,
            filterHashRepositoryProvider, ticketRepositoryProvider, organizationContextManagerSource
        )
    ) as Provider<EmployeeRoleInteractor>

    /**
     * Both connection providers are memoized. The display-status interactor and the view-model
     * factory therefore get the same ConnectionMonitor.
     */
    @Suppress("UNCHECKED_CAST")
    val connectionMonitorProvider: Provider<ConnectionMonitor> =
        Memoizer.memoize(NetworkFactory(contextProvider, 8)) as Provider<ConnectionMonitor>

    /**
     * The display-status interactor's factory takes the connection monitor's provider.
     */
    @Suppress("UNCHECKED_CAST")
    val connectionDisplayStatusInteractorProvider: Provider<ConnectionDisplayStatusInteractor> =
        Memoizer.memoize(NetworkFactory(connectionMonitorProvider, 12)) as Provider<ConnectionDisplayStatusInteractor>

    /**
     * Not memoized: each get() goes through RepositoryFactory index 15 again, over the shared
     * interactor and monitor.
     */
    @Suppress("UNCHECKED_CAST")
    val masterTicketsViewModelFactoryProvider: Provider<MasterTicketsViewModelFactory> = RepositoryFactory(
        masterTicketsInteractorProvider, connectionMonitorProvider, organizationContextManagerSource, 15
    ) as Provider<MasterTicketsViewModelFactory>

    /**
     * masterTicketsInteractor() and interactor() both return the memoized interactor, so they are
     * interchangeable.
     */
    override fun masterTicketsInteractor(): MasterTicketsInteractor = masterTicketsInteractorProvider.get()

    override fun interactor(): MasterTicketsInteractor = masterTicketsInteractorProvider.get()

    override fun employeeRoleInteractor(): EmployeeRoleInteractor = employeeRoleInteractorProvider.get()

    override fun connectionDisplayStatusInteractor(): ConnectionDisplayStatusInteractor =
        connectionDisplayStatusInteractorProvider.get()

    /**
     * Returns the session repository through the raw CoreFactory provider, so each call goes back
     * through CoreFactory.
     */
    override fun pullDataProvider(): SessionRepository = sessionRepositoryProvider.get() as SessionRepository

    /**
     * Fully qualified here because TicketStorage is not imported.
     */
    override fun storage(): ai.doma.master_feature_tickets.data.repository.TicketStorage =
        ticketStorageProvider.get() as ai.doma.master_feature_tickets.data.repository.TicketStorage

    override fun context(): Context = contextProvider.get() as Context

    /**
     * A new factory on each call, over the shared interactor and the session repository.
     */
    override fun viewModelFactory(): TicketCommentAddViewModelFactory =
        TicketCommentAddViewModelFactory(masterTicketsInteractor(), pullDataProvider())

    /**
     * A new NetworkFactory is built and read on each call, so each call gets its own
     * FilterViewModelFactory.
     */
    override fun getFilterViewModelFactory(): FilterViewModelFactory =
        NetworkFactory(masterTicketsInteractorProvider, 13).get() as FilterViewModelFactory

    /**
     * Sets a new AllTicketsViewModelFactory on each call, over the shared interactor.
     */
    override fun inject(fragment: MasterAllTicketsFragment) {
        fragment.factory = AllTicketsViewModelFactory(masterTicketsInteractor(), pullDataProvider())
    }
}
