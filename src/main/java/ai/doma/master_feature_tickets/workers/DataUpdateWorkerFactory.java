/*
 * Dagger factory that builds a new DataUpdateWorker on each get call. It takes one instance from
 * each of eight providers and passes them to the worker's constructor in a fixed order.
 */
package ai.doma.master_feature_tickets.workers;

import ai.doma.core.data.AppSettings;
import ai.doma.core.data.TicketData;
import ai.doma.core.data.repositories.CoreDataRepository;
import ai.doma.master_feature_tickets.data.repository.TicketCommentRepo;
import ai.doma.master_feature_tickets.data.repository.TicketFilesRepo;
import ai.doma.master_feature_tickets.data.repository.TicketRepository;
import ai.doma.master_feature_tickets.data.repository.RepositoryDependencies;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataUpdateWorkerFactory implements Factory {
    public final Provider appSettingsProvider;
    public final Provider contextProvider;
    public final Provider coreDataProvider;
    public final Provider fileRepositoryProvider;
    public final Provider statusRepositoryProvider;
    public final Provider syncRepositoryProvider;
    public final Provider ticketDataProvider;
    public final Provider ticketRepositoryProvider;

    /**
     * Arguments come in the order context, app settings, ticket data, core data, then four
     * repository providers; the fields are declared in a different order.
     */
    public DataUpdateWorkerFactory(Provider contextProvider, Provider appSettingsProvider, Provider ticketDataProvider, Provider coreDataProvider, Provider syncRepositoryProvider, Provider ticketRepositoryProvider, Provider fileRepositoryProvider, Provider statusRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.ticketDataProvider = ticketDataProvider;
        this.coreDataProvider = coreDataProvider;
        this.syncRepositoryProvider = syncRepositoryProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.statusRepositoryProvider = statusRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each get call queries every provider again; it keeps no instance between calls.
        Context context = (Context) contextProvider.get();
        AppSettings appSettings = (AppSettings) appSettingsProvider.get();
        TicketData ticketData = (TicketData) ticketDataProvider.get();
        CoreDataRepository coreData = (CoreDataRepository) coreDataProvider.get();
        // Each cast here, not the field name, fixes what its provider must supply:
        // syncRepositoryProvider a TicketFilesRepo, ticketRepositoryProvider a TicketCommentRepo,
        // fileRepositoryProvider a RepositoryDependencies and statusRepositoryProvider a
        // TicketRepository. A provider that supplies any other type fails with ClassCastException.
        TicketFilesRepo ticketFilesRepo = (TicketFilesRepo) syncRepositoryProvider.get();
        TicketCommentRepo ticketCommentRepo = (TicketCommentRepo) ticketRepositoryProvider.get();
        RepositoryDependencies repositoryDependencies = (RepositoryDependencies) fileRepositoryProvider.get();
        TicketRepository ticketRepository = (TicketRepository) statusRepositoryProvider.get();
        // Argument order follows the DataUpdateWorker constructor, so swapping two same-typed
        // values here would give the wrong instance without any error.
        return new DataUpdateWorker(context, appSettings, ticketData, coreData, ticketFilesRepo, ticketCommentRepo, repositoryDependencies, ticketRepository);
    }
}
