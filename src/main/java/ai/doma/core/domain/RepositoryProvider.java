/*
 * Supplies a DialerSessionManager built from seven dependencies held as providers. Each get call
 * asks every provider once, casts each result to its repository type and passes them by position
 * to the manager's constructor. Each call builds a new manager; whether the repositories inside
 * are shared between managers depends on what the providers return.
 */
package ai.doma.core.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that builds a DialerSessionManager from seven repository providers.
 */
public final class RepositoryProvider implements Factory {

    /**
     * javax.inject.Provider providers; get reads them strictly in field order from first to seventh.
     */
    public final Provider firstRepository;

    public final Provider secondRepository;

    public final Provider thirdRepository;

    public final Provider fourthRepository;

    public final Provider fifthRepository;

    public final Provider sixthRepository;

    public final Provider seventhRepository;

    /**
     * Parameter order must match DialerSessionManager's constructor order used in get; the fourth
     * argument has this class's own interface type Factory.
     */
    public RepositoryProvider(
            Provider first,
            Provider second,
            Provider third,
            Factory fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh) {
        this.firstRepository = first;
        this.secondRepository = second;
        this.thirdRepository = third;
        // The fourth argument arrives as a Dagger Factory, which extends javax.inject.Provider, so
        // it fits this Provider field without a cast.
        this.fourthRepository = fourth;
        this.fifthRepository = fifth;
        this.sixthRepository = sixth;
        this.seventhRepository = seventh;
    }

    @Override
    public final Object get() {
        // If a provider yields an object of another type, its cast throws ClassCastException
        // before the manager is built; a null result passes the cast unchanged.
        ai.doma.core.data.repositories.SessionRepository session =
            (ai.doma.core.data.repositories.SessionRepository) firstRepository.get();
        ai.doma.core.data.repositories.ResidentRepository data =
            (ai.doma.core.data.repositories.ResidentRepository) secondRepository.get();
        ai.doma.core.data.repositories.NetworkRepository network =
            (ai.doma.core.data.repositories.NetworkRepository) thirdRepository.get();
        ai.doma.core.data.repositories.ReservedRepositoryI cacheI =
            (ai.doma.core.data.repositories.ReservedRepositoryI) fourthRepository.get();
        ai.doma.core.data.repositories.ReservedRepositoryV cacheV =
            (ai.doma.core.data.repositories.ReservedRepositoryV) fifthRepository.get();
        ai.doma.core.data.repositories.ReservedRepositoryLowerC cacheC =
            (ai.doma.core.data.repositories.ReservedRepositoryLowerC) sixthRepository.get();
        ai.doma.core.data.repositories.ReservedRepositoryE cacheE =
            (ai.doma.core.data.repositories.ReservedRepositoryE) seventhRepository.get();
        // The seven casts have distinct types, so the arguments here must follow the constructor's
        // parameter order exactly for the call to compile.
        return new ai.doma.core.data.dao.DialerSessionManager(session, data, network, cacheI, cacheV, cacheC, cacheE);
    }
}
