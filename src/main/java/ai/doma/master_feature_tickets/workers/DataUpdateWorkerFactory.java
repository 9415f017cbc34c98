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

/**
 * Each get asks every provider again and returns a new DataUpdateWorker.
 */
public final class DataUpdateWorkerFactory implements Factory {
    public final Z7.a appSettingsProvider;
    public final Z7.a contextProvider;
    public final Z7.a coreDataProvider;
    public final Z7.a fileRepositoryProvider;
    public final Z7.a statusRepositoryProvider;
    public final Z7.a syncRepositoryProvider;
    public final Z7.a ticketDataProvider;
    public final Z7.a ticketRepositoryProvider;

    /**
     * Parameter order differs from field order; the position of each argument decides which
     * provider feeds which worker parameter.
     */
    public DataUpdateWorkerFactory(Z7.a contextProvider, Z7.a appSettingsProvider, Z7.a ticketDataProvider, Z7.a coreDataProvider, Z7.a syncRepositoryProvider, Z7.a ticketRepositoryProvider, Z7.a fileRepositoryProvider, Z7.a statusRepositoryProvider) {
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
        Context context = (Context) contextProvider.get();
        AppSettings appSettings = (AppSettings) appSettingsProvider.get();
        TicketData ticketData = (TicketData) ticketDataProvider.get();
        CoreDataRepository coreData = (CoreDataRepository) coreDataProvider.get();
        // Provider names do not match what they supply: sync gives TicketFilesRepo, ticket gives
        // TicketCommentRepo, file gives RepositoryDependencies, status gives TicketRepository. A
        // mismatched binding fails here with ClassCastException.
        TicketFilesRepo ticketFilesRepo = (TicketFilesRepo) syncRepositoryProvider.get();
        TicketCommentRepo ticketCommentRepo = (TicketCommentRepo) ticketRepositoryProvider.get();
        RepositoryDependencies repositoryDependencies = (RepositoryDependencies) fileRepositoryProvider.get();
        TicketRepository ticketRepository = (TicketRepository) statusRepositoryProvider.get();
        return new DataUpdateWorker(context, appSettings, ticketData, coreData, ticketFilesRepo, ticketCommentRepo, repositoryDependencies, ticketRepository);
    }
}
