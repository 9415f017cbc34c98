/*
 * Builds the application's dependency graph once, in the constructor, as a chain of provider
 * objects. Leaf providers come from AppModule through AppProvider, and every later factory
 * receives earlier providers as constructor arguments, so the whole graph is wired before any
 * value is requested. Nearly every factory is wrapped with Memoizer.memoize and kept in a field.
 * The getters and the AppComponent overrides read those same fields, so all callers share one
 * provider per dependency. inject copies three of those values into a PushServiceImpl.
 */
package app.di2;

import ai.doma.core.PushServiceImpl;
import ai.doma.core.data.RoomDatabaseManager;
import ai.doma.core.data.repositories.DataRepositoryFactory;
import ai.doma.core.data.repositories.PrefsHolder;
import ai.doma.core.data.repositories.ProviderFactory;
import ai.doma.core.data.repositories.RepositoryFactory;
import ai.doma.core.data.repositories.SessionRepository;
import ai.doma.core.data.repositories.UseCaseFactory;
import ai.doma.core.domain.DependencyFactory;
import ai.doma.core.domain.PushInteractor;
import app.core.AppModule;
import inject.Memoizer;
import inject.ValueProvider;

public final class AppComponentImpl extends AppComponent {
    public final AppModule module;
    public final ValueProvider contextProvider;
    public final ValueProvider apiClientProvider;
    public final ValueProvider retrofitProvider;
    public final ValueProvider apiServiceProvider;
    public final ValueProvider localDbProvider;
    public final ValueProvider dbProvider;
    public final ValueProvider domainProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider userRepositoryProvider;
    /**
     * Unlike the other field-held providers, this ServiceFactory is kept unwrapped by Memoizer; it
     * is an input to many of the factories built below.
     */
    public final ServiceFactory daoFactory;
    public final ValueProvider repositoryA;
    public final ValueProvider providerA;
    public final ValueProvider serviceA;
    public final ValueProvider useCaseA;
    public final ValueProvider dependencyA;
    public final ValueProvider repositoryB;
    public final ValueProvider providerB;
    public final ValueProvider providerC;
    public final ValueProvider sessionRepositoryProvider;
    public final ValueProvider repositoryD;
    public final ValueProvider providerD;
    public final ValueProvider dataRepositoryProvider;
    public final ValueProvider dataRepositoryProviderB;
    public final ValueProvider providerE;
    public final ValueProvider dependencyB;
    public final ValueProvider pushInteractorProvider;
    public final ValueProvider providerF;
    public final ValueProvider useCaseC;
    public final ValueProvider callControlReceiverProvider;
    public final ValueProvider providerH;
    public final ValueProvider repositoryC;
    public final ValueProvider providerI;
    /** Set by App.onCreate: the worker graph built on top of this component. */
    public factory.ComponentProvider pushDirectDeliveryWorkerProvider;
    /**
     * Public and mutable; the constructor never assigns this field or workerFactoriesProvider, so
     * both stay null until another class sets them.
     */
    public factory.ComponentProvider bleScannerPeriodicReinitWorkerProvider;
    public javax.inject.Provider workerFactoriesProvider;

    /**
     * Order matters throughout: each statement reads fields assigned by earlier statements, and a
     * field read before its assignment is still null, so moving a line above the providers it
     * takes would pass null into that factory.
     */
    public AppComponentImpl(AppModule module) {
        // The static instance and the initialized flag are set first, before any provider field is
        // assigned.
        AppComponent.instance = this;
        this.initialized = true;
        this.module = module;
        // The trailing int picks which value AppProvider yields from the module: contextProvider
        // uses 1 even though it is built first, apiClientProvider uses 0 and retrofitProvider uses
        // 2.
        this.contextProvider = Memoizer.memoize(new AppProvider(module, 1));
        this.apiClientProvider = Memoizer.memoize(new AppProvider(module, 0));
        this.retrofitProvider = Memoizer.memoize(new AppProvider(module, 2));
        // Two different classes named DependencyFactory are used: this fully qualified network one
        // takes a single provider plus a selector, while the imported domain one, used for
        // domainProvider, takes longer argument lists.
        this.apiServiceProvider = Memoizer.memoize(new ai.doma.core.data.network.DependencyFactory(this.retrofitProvider, 2));
        this.localDbProvider = Memoizer.memoize(new ServiceFactory(module, this.apiClientProvider, 0));
        this.dbProvider = Memoizer.memoize(new ai.doma.core.data.network.DependencyFactory(this.apiClientProvider, 3));
        // daoProvider is a local that serves only as the last input of domainProvider, so no field
        // holds it.
        ValueProvider daoProvider = Memoizer.memoize(new ai.doma.core.data.network.DependencyFactory(this.dbProvider, 0));
        this.domainProvider = Memoizer.memoize(new DependencyFactory(module, this.apiClientProvider, this.retrofitProvider, this.apiServiceProvider, this.localDbProvider, daoProvider));
        // This ServiceFactory comes from the app.di package, not the same-package ServiceFactory
        // used for localDbProvider, serviceA and daoFactory.
        this.repositoryProvider = Memoizer.memoize(new app.di.ServiceFactory(module, this.domainProvider, this.apiClientProvider, this.retrofitProvider, this.localDbProvider, 1));
        this.userRepositoryProvider = Memoizer.memoize(new RepositoryFactory(module, this.apiClientProvider, this.retrofitProvider));
        this.daoFactory = new ServiceFactory(module, this.userRepositoryProvider, 2);
        // repositoryA and repositoryB pass identical inputs and differ only in the selector, 1
        // versus 2, so each gets its own memoized provider.
        this.repositoryA = Memoizer.memoize(new RepositoryFactory(this.repositoryProvider, this.daoFactory, this.retrofitProvider, 1));
        // The shape ProviderFactory(repositoryProvider, daoFactory, n) recurs with n = 1, 3, 4, 5
        // and 6 for providerA, providerC, providerD, providerE and providerI; only n tells them
        // apart.
        this.providerA = Memoizer.memoize(new ProviderFactory(this.repositoryProvider, this.daoFactory, 1));
        this.serviceA = Memoizer.memoize(new ServiceFactory(module, this.domainProvider, 1));
        this.useCaseA = Memoizer.memoize(new ProviderFactory(this.serviceA, this.repositoryProvider, 2));
        this.dependencyA = Memoizer.memoize(new ai.doma.core.data.network.DependencyFactory(this.retrofitProvider, 4));
        this.repositoryB = Memoizer.memoize(new RepositoryFactory(this.repositoryProvider, this.daoFactory, this.retrofitProvider, 2));
        this.providerB = Memoizer.memoize(new ProviderFactory(this.daoFactory, this.repositoryProvider, 7));
        Memoizer.memoize(new UseCaseFactory(this.repositoryA, this.useCaseA, this.dependencyA, this.repositoryB, this.providerB, 2));
        this.providerC = Memoizer.memoize(new ProviderFactory(this.repositoryProvider, this.daoFactory, 3));
        // sessionRepositoryProvider is the single source for getSessionRepository, for inject and
        // for later factories such as repositoryD and pushInteractorProvider, so all of them use
        // the same memoized provider.
        this.sessionRepositoryProvider = Memoizer.memoize(new UseCaseFactory(this.repositoryProvider, this.userRepositoryProvider, this.retrofitProvider, this.apiClientProvider, this.contextProvider, 0));
        Memoizer.memoize(new RepositoryFactory(this.providerC, this.sessionRepositoryProvider, this.repositoryA, 3));
        this.repositoryD = Memoizer.memoize(new RepositoryFactory(this.sessionRepositoryProvider, this.repositoryA, this.dependencyA, 6));
        this.providerD = Memoizer.memoize(new ProviderFactory(this.repositoryProvider, this.daoFactory, 4));
        this.dataRepositoryProvider = Memoizer.memoize(new DataRepositoryFactory(this.repositoryProvider, this.serviceA, this.daoFactory, this.retrofitProvider, 0));
        Memoizer.memoize(new UseCaseFactory(this.repositoryB, this.repositoryA, this.providerA, this.providerD, this.dataRepositoryProvider, 4));
        this.dataRepositoryProviderB = Memoizer.memoize(new DataRepositoryFactory(this.repositoryProvider, this.userRepositoryProvider, this.apiClientProvider, this.retrofitProvider, 1));
        this.providerE = Memoizer.memoize(new ProviderFactory(this.repositoryProvider, this.daoFactory, 5));
        this.dependencyB = Memoizer.memoize(new ai.doma.core.data.network.DependencyFactory(this.daoFactory, 5));
        // Needs dataRepositoryProviderB, sessionRepositoryProvider, providerE and dependencyB, all
        // built just above; it supplies the PushInteractor that inject assigns.
        this.pushInteractorProvider = Memoizer.memoize(new UseCaseFactory(this.repositoryA, this.dataRepositoryProviderB, this.sessionRepositoryProvider, this.providerE, this.dependencyB, 3));
        Memoizer.memoize(new DataRepositoryFactory(this.repositoryA, this.sessionRepositoryProvider, this.providerE, this.dependencyB, 2));
        this.providerF = Memoizer.memoize(new ProviderFactory(this.serviceA, this.retrofitProvider, 9));
        Memoizer.memoize(new RepositoryFactory(this.repositoryProvider, this.daoFactory, this.retrofitProvider, 0));
        this.useCaseC = Memoizer.memoize(new UseCaseFactory(this.serviceA, this.repositoryProvider, this.daoFactory, this.apiClientProvider, this.retrofitProvider, 1));
        ValueProvider retrofitDep = Memoizer.memoize(new ai.doma.core.data.network.DependencyFactory(this.retrofitProvider, 1));
        Memoizer.memoize(new ai.doma.core.data.network.DependencyFactory(retrofitDep, 7));
        ValueProvider controller = Memoizer.memoize(new ProviderFactory(this.daoFactory, this.serviceA, 0));
        Memoizer.memoize(new DependencyFactory(this.sessionRepositoryProvider, this.providerC, this.repositoryB, controller, this.repositoryA, this.providerB, 0));
        // ComponentLocator.DEFAULT is memoized directly rather than through a factory;
        // getWeakHolderProvider exposes the result.
        this.callControlReceiverProvider = Memoizer.memoize(ComponentLocator.DEFAULT);
        this.providerH = Memoizer.memoize(new ProviderFactory(this.serviceA, this.repositoryProvider, 8));
        this.repositoryC = Memoizer.memoize(new RepositoryFactory(this.apiClientProvider, this.serviceA, this.dbProvider, 5));
        Memoizer.memoize(new RepositoryFactory(this.providerB, this.repositoryA, this.providerA, 4));
        this.providerI = Memoizer.memoize(new ProviderFactory(this.repositoryProvider, this.daoFactory, 6));
        Memoizer.memoize(new ProviderFactory(this.providerI, this.sessionRepositoryProvider, 10));
        Memoizer.memoize(new ProviderFactory(this.dataRepositoryProvider, this.providerA, 11));
    }

    // The providers under the names their readers use.
    public final javax.inject.Provider<ai.doma.core.data.ApiRepository> getApiRepositoryProvider() { return (javax.inject.Provider) this.repositoryProvider; }
    /**
     * Each getter returns the field itself, not a new wrapper, so outside callers share the
     * memoized instance; the raw cast to javax.inject.Provider does not check the type argument.
     */
    public final javax.inject.Provider<ai.doma.core.data.repositories.PushRepository> getPushRepositoryProvider() { return (javax.inject.Provider) this.dataRepositoryProviderB; }
    public final javax.inject.Provider<ai.doma.core.data.repositories.VersionValidatorRepository> getVersionValidatorProvider() { return (javax.inject.Provider) this.providerF; }
    public final ValueProvider getResidentStateHolderProvider() { return this.repositoryD; }
    public final ValueProvider getBleMiniappRepositoryProvider() { return this.useCaseC; }
    public final ValueProvider getServerTimeInteractorProvider() { return this.repositoryC; }
    public final ValueProvider getWeakHolderProvider() { return this.callControlReceiverProvider; }

    @Override
    public final SessionRepository getSessionRepository() {
        // Resolves through the same provider that inject and the session-related factories use.
        return (SessionRepository) this.sessionRepositoryProvider.get();
    }

    @Override
    public final RoomDatabaseManager getLocalDataSource() {
        // The RoomDatabaseManager comes from userRepositoryProvider, which is also the input
        // behind daoFactory, so both paths start from one provider.
        return (RoomDatabaseManager) this.userRepositoryProvider.get();
    }

    @Override
    public final ai.doma.core.data.repositories.BleMiniappRepository getBleMiniappRepository() {
        // getBleMiniappRepositoryProvider also exposes useCaseC, untyped; this override returns
        // its value cast to the repository type.
        return (ai.doma.core.data.repositories.BleMiniappRepository) this.useCaseC.get();
    }

    @Override
    public final void inject(PushServiceImpl pushServiceImpl) {
        PrefsHolder prefs = (PrefsHolder) this.dependencyA.get();
        // Dereferences the target, so a null argument throws NullPointerException before any of
        // its fields is written.
        pushServiceImpl.getClass();
        // Uses the same providers as getSessionRepository and getLocalDataSource, so the service
        // receives whatever those getters would return.
        pushServiceImpl.sessionRepository = (SessionRepository) this.sessionRepositoryProvider.get();
        pushServiceImpl.pushInteractor = (PushInteractor) this.pushInteractorProvider.get();
        pushServiceImpl.roomDatabaseManager = (RoomDatabaseManager) this.userRepositoryProvider.get();
    }
}
