/*
 * Dagger factory in which kind picks which class get builds, and five providers fill that class's
 * constructor in slot order. Kinds 0 to 3 build SessionRepository, BleMiniappRepository,
 * DomainRepositories and PushInteractor, and every other kind builds DataInteractor. Each get call
 * resolves all five providers and returns a new object.
 */
package ai.doma.core.data.repositories;

import ai.doma.core.data.ApiRepository;
import ai.doma.core.data.RoomDatabaseManager;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.domain.DomainRepositories;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseFactory implements Factory {
    /**
     * Chosen at construction; any value other than 0 to 3, negative ones included, reaches the
     * default branch.
     */
    public final int kind;
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;

    /**
     * kind is the last parameter, and the five providers must follow the constructor argument
     * order of the class that kind selects.
     */
    public UseCaseFactory(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, int kind) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    @Override
    public final Object get() {
        int currentKind = this.kind;
        // Each numbered case sets this and it is returned after the switch; the default case
        // returns directly instead.
        Object obj = null;
        switch (currentKind) {
            case 0:
                // Kind 0 takes a Boolean from the fifth slot, where other kinds expect a
                // repository, so a provider list built for one kind fails its casts under another.
                obj = new SessionRepository((ApiRepository) this.firstDependency.get(),
                        (RoomDatabaseManager) this.secondDependency.get(),
                        (SharedPreferences) this.thirdDependency.get(),
                        (Context) this.fourthDependency.get(),
                        (Boolean) this.fifthDependency.get()
                );
                break;
            case 1:
                // Kind 1 reverses kind 0's first two slots: VersionService comes first and
                // ApiRepository second.
                obj = new BleMiniappRepository((ai.doma.core.data.VersionService) this.firstDependency.get(),
                        (ApiRepository) this.secondDependency.get(),
                        (RoomDB) this.thirdDependency.get(),
                        (Context) this.fourthDependency.get(),
                        (SharedPreferences) this.fifthDependency.get());
                break;
            case 2:
                // Slots are positional: the resident repository comes first here, but second
                // in the default branch.
                obj = new DomainRepositories((ResidentRepository) this.firstDependency.get(),
                        (ai.doma.core.data.repositories.ApiRepository) this.secondDependency.get(),
                        (PrefsHolder) this.thirdDependency.get(),
                        (ServiceConsumerRepository) this.fourthDependency.get(),
                        (RecurrentPaymentRepository) this.fifthDependency.get()
                );
                break;
            case 3:
                // The fourth slot (ConfigRepository) is resolved in order but not kept.
                ResidentRepository residentRepository = (ResidentRepository) this.firstDependency.get();
                PushRepository pushRepository = (PushRepository) this.secondDependency.get();
                SessionRepository sessionRepository = (SessionRepository) this.thirdDependency.get();
                this.fourthDependency.get();
                obj = new ai.doma.core.domain.PushInteractor(residentRepository, pushRepository, sessionRepository,
                        (UnreadAttributeRepository) this.fifthDependency.get()
                );
                break;
            default:
                // DataInteractor is built from the event, resident, catalog, workspace and data
                // repositories in that slot order.
                return new interactors.DataInteractor((EventRepository) this.firstDependency.get(),
                        (ResidentRepository) this.secondDependency.get(),
                        (CatalogRepository) this.thirdDependency.get(),
                        (WorkspaceRepository) this.fourthDependency.get(),
                        (DataRepository) this.fifthDependency.get()
                );
        }
        return obj;
    }
}
