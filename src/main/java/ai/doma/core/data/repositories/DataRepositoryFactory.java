/*
 * Dagger factory whose kind picks which class each get call builds, filling that class's
 * constructor from four providers in fixed slot order. Kinds 0 to 3 build DataRepository,
 * PushRepository, RepositoryBundle and OrganizationContextManager, and every other kind builds
 * TicketVisibilityResolver. Each get resolves all four providers and returns a new instance, so
 * any sharing depends on what the providers return.
 */
package ai.doma.core.data.repositories;

import ai.doma.core.data.ApiRepository;
import ai.doma.core.data.RoomDatabaseManager;
import ai.doma.core.data.VersionService;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.domain.RepositoryBundle;
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2;
import ai.doma.master_feature_tickets.data.repository.EmployeesRepository;
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager;
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo;
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository;
import ai.doma.master_feature_tickets.domain.TicketVisibilityResolver;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataRepositoryFactory implements Factory {
    /**
     * Fixed at construction; a value outside 0 to 3, negative ones included, falls to the default
     * branch instead of failing.
     */
    public final int kind;
    /**
     * Slot types change with kind: this one is an ApiRepository for kinds 0 and 1, a
     * ResidentRepository for 2, SharedPreferences for 3 and EmployeeRepository2 otherwise. A
     * mismatch surfaces as ClassCastException in get.
     */
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;

    /**
     * kind comes last in the parameter list, after the four providers in slot order.
     */
    public DataRepositoryFactory(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, int kind) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    @Override
    public final Object get() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                return new DataRepository((ApiRepository) this.firstDependency.get(),
                        (VersionService) this.secondDependency.get(),
                        (RoomDB) this.thirdDependency.get(),
                        (SharedPreferences) this.fourthDependency.get());
            case 1:
                return new PushRepository((ApiRepository) this.firstDependency.get(),
                        (RoomDatabaseManager) this.secondDependency.get(),
                        (Context) this.thirdDependency.get(),
                        (SharedPreferences) this.fourthDependency.get());
            case 2:
                return new RepositoryBundle((ResidentRepository) this.firstDependency.get(),
                        (SessionRepository) this.secondDependency.get(),
                        (NewsRepository) this.thirdDependency.get(),
                        (UnreadAttributeRepository) this.fourthDependency.get());
            case 3:
                return new OrganizationContextManager((SharedPreferences) this.firstDependency.get(),
                        (SessionRepository) this.secondDependency.get(),
                        (EmployeesRepository) this.thirdDependency.get(),
                        (EmployeeRepository2) this.fourthDependency.get());
            // Example: kind 7 lands here and builds TicketVisibilityResolver, taking
            // SessionRepository from the fourth slot rather than the second, where kinds 2 and 3
            // put it.
            default:
                return new TicketVisibilityResolver((EmployeeRepository2) this.firstDependency.get(),
                        (PropertyScopeRepository) this.secondDependency.get(),
                        (OutgoingSyncRepo) this.thirdDependency.get(),
                        (SessionRepository) this.fourthDependency.get()
                );
        }
    }
}
