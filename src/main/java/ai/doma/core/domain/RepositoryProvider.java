package ai.doma.core.domain;

import dagger.internal.Factory;

/**
 * Factory that builds a DialerSessionManager from seven repository providers.
 */
public final class RepositoryProvider implements Factory {

    /**
     * Z7.a providers; get reads them strictly in field order from first to seventh.
     */
    public final Z7.a firstRepository;

    public final Z7.a secondRepository;

    public final Z7.a thirdRepository;

    public final Z7.a fourthRepository;

    public final Z7.a fifthRepository;

    public final Z7.a sixthRepository;

    public final Z7.a seventhRepository;

    /**
     * Parameter order must match DialerSessionManager's constructor order used in get; the fourth
     * argument has this class's own interface type Factory.
     */
    public RepositoryProvider(
            Z7.a first,
            Z7.a second,
            Z7.a third,
            Factory fourth,
            Z7.a fifth,
            Z7.a sixth,
            Z7.a seventh) {
        this.firstRepository = first;
        this.secondRepository = second;
        this.thirdRepository = third;
        this.fourthRepository = fourth;
        this.fifthRepository = fifth;
        this.sixthRepository = sixth;
        this.seventhRepository = seventh;
    }

    @Override
    public final Object get() {
        // Each get call queries all seven providers and always constructs a new
        // DialerSessionManager. A provider returning the wrong type fails here with
        // ClassCastException before any later provider is queried. A null result passes the cast
        // and reaches the constructor.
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
        // Arguments follow provider order; swapping two same-typed providers would not be caught.
        return new ai.doma.core.data.dao.DialerSessionManager(session, data, network, cacheI, cacheV, cacheC, cacheE);
    }
}
