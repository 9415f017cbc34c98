/*
 * Acts as one Dagger factory class for many objects: providerId picks which object get() builds
 * from up to three providers. The first constructor takes the id and three providers. The second
 * fixes the id at 16 and stores a TicketFileDeleteService in provider3's place. Each get() call
 * resolves its providers in the order provider1, provider2, provider3 and constructs a fresh
 * instance, so any caching is left to the caller.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.ApiClient
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.VersionService
import ai.doma.core.data.dao.AccountDataSource
import ai.doma.core.data.db.RoomDB
import ai.doma.core.domain.ResidentStateHolder
import ai.doma.core.domain.ServerTimeInteractor
import ai.doma.master_feature_auth.data.AuthDataSource
import ai.doma.master_feature_auth.domain.AuthUseCase
import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.data.repository.RepositoryDependencies
import ai.doma.master_feature_tickets.data.repository.TicketFilesRepo
import ai.doma.master_feature_tickets.data.repository.TicketRepositoryContext
import ai.doma.master_feature_tickets.data.repository.TicketStorage
import ai.doma.master_feature_tickets.data.repository.UserRepository
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.presentation.MasterTicketsViewModelFactory
import android.content.Context
import android.content.SharedPreferences
import core.TicketFileDeleteService
import dagger.internal.Factory
import javax.inject.Provider
import payments.PaymentsInteractor
import repository.TaggedRepository

class RepositoryFactory : Factory<Any> {
    /**
     * Ids 0 to 15 select a numbered branch in get(); 16 and every other value fall to the last
     * branch.
     */
    val providerId: Int
    val provider1: Provider<*>
    val provider2: Provider<*>
    /**
     * Typed Any so the second constructor can keep a TicketFileDeleteService. Every numbered
     * branch casts it back to Provider.
     */
    val provider3: Any

    /**
     * With this constructor, providerId must lie within 0 to 15. A higher id sends get() to the
     * last branch, whose cast of a stored Provider to TicketFileDeleteService throws
     * ClassCastException.
     */
    constructor(provider1: Provider<*>, provider2: Provider<*>, provider3: Provider<*>, providerId: Int) {
        this.providerId = providerId
        this.provider1 = provider1
        this.provider2 = provider2
        this.provider3 = provider3
    }

    /**
     * Fixes providerId at 16, so get() always takes the last branch, which expects provider3 to be
     * this service.
     */
    constructor(d: TicketFileDeleteService, b: Provider<*>, c: Provider<*>) {
        providerId = 16
        provider3 = d
        provider1 = b
        provider2 = c
    }

    /**
     * Every cast assumes its provider yields the listed type; a wrong binding shows up as
     * ClassCastException when get() runs, not at construction.
     */
    override fun get(): Any = when (providerId) {
        0 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val preferences = (provider3 as Provider<*>).get() as SharedPreferences
            TaggedRepository(15)
        }
        1 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val preferences = (provider3 as Provider<*>).get() as SharedPreferences
            ResidentRepository(api, db, preferences)
        }
        2 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val preferences = (provider3 as Provider<*>).get() as SharedPreferences
            StatelessRepository()
        }
        3 -> {
            val accountRepository = provider1.get() as AccountRepository
            val sessionRepository = provider2.get() as SessionRepository
            // Example: id 3 resolves the account, session and resident repositories and passes all
            // three to AccountDataSource in that order.
            val residentRepository = (provider3 as Provider<*>).get() as ResidentRepository
            AccountDataSource(accountRepository, sessionRepository, residentRepository)
        }
        4 -> {
            val recurrentPaymentRepository = provider1.get() as RecurrentPaymentRepository
            val residentRepository = provider2.get() as ResidentRepository
            val receiptsRepository = (provider3 as Provider<*>).get() as ReceiptsRepository
            // PaymentsInteractor takes no constructor arguments; the resident repository is
            // assigned as a property before the interactor is returned.
            val interactor = PaymentsInteractor()
            interactor.residentRepository = residentRepository
            interactor
        }
        5 -> {
            val context = provider1.get() as Context
            val retrofitApi = provider2.get() as VersionService
            val serverTimeRepository = (provider3 as Provider<*>).get() as ServerTimeManager
            // ServerTimeInteractor receives the context, the version service and the
            // ServerTimeManager in the order they were resolved.
            ServerTimeInteractor(context, retrofitApi, serverTimeRepository)
        }
        6 -> {
            val sessionRepository = provider1.get() as SessionRepository
            val residentRepository = provider2.get() as ResidentRepository
            val residentStateRepository = (provider3 as Provider<*>).get() as PrefsHolder
            ResidentStateHolder(sessionRepository, residentRepository, residentStateRepository)
        }
        7 -> {
            val api = provider1.get() as ApiClient
            val dbProvider = provider2.get() as RoomDatabaseManager
            val preferences = (provider3 as Provider<*>).get() as SharedPreferences
            AuthDataSource(api)
        }
        8 -> {
            val sessionRepository = provider1.get() as SessionRepository
            val authDataSource = provider2.get() as AuthDataSource
            val dbProvider = (provider3 as Provider<*>).get() as RoomDatabaseManager
            // The auth data source comes from provider2 and the database manager from provider3,
            // matching AuthUseCase's argument order.
            AuthUseCase(sessionRepository, authDataSource, dbProvider)
        }
        9 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val preferences = (provider3 as Provider<*>).get() as SharedPreferences
            EmployeeRepository(api, db, preferences)
        }
        10 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val context = (provider3 as Provider<*>).get() as Context
            RepositoryDependencies(api, db, context)
        }
        11 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val context = (provider3 as Provider<*>).get() as Context
            TicketFilesRepo(api, db, context)
        }
        12 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val dbProvider = (provider3 as Provider<*>).get() as RoomDatabaseManager
            UserRepository(api, db, dbProvider)
        }
        13 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val organizationContextManager = (provider3 as Provider<*>).get() as OrganizationContextManager
            TicketRepositoryContext(api, db, organizationContextManager)
        }
        14 -> {
            val api = provider1.get() as ApiClient
            val db = provider2.get() as RoomDB
            val dbProvider = (provider3 as Provider<*>).get() as RoomDatabaseManager
            TicketStorage(api, db, dbProvider)
        }
        15 -> {
            val interactor = provider1.get() as MasterTicketsInteractor
            val connectionMonitor = provider2.get() as ConnectionMonitor
            val organizationContextManager = (provider3 as Provider<*>).get() as OrganizationContextManager
            // Builds the view-model factory from the interactor, the connection monitor and the
            // organization context manager.
            MasterTicketsViewModelFactory(interactor, connectionMonitor, organizationContextManager)
        }
        else -> {
            val context = provider1.get() as Context
            val preferences = provider2.get() as SharedPreferences
            // This line only checks that provider3 is the service. It throws ClassCastException
            // when a Provider was stored, as with the first constructor and an id above 15.
            provider3 as TicketFileDeleteService
            // Returns a new RoomDatabaseManager on each call, built from the context resolved from
            // provider1 and the preferences resolved from provider2.
            RoomDatabaseManager(context, preferences)
        }
    }
}
