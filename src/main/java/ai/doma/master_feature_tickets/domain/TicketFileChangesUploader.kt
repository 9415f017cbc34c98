/*
 * Saves the given file changes through the interactor's repository, asks WorkSyncCoordinator for a
 * sync, and returns the uri it received, unchanged.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator
import android.net.Uri

class TicketFileChangesUploader(
    private val interactor:MasterTicketsInteractor,
    private val changes:TicketFileChanges
){
    suspend operator fun invoke(uri:Uri):Uri? {
            interactor.ticketFilesRepository.saveFileChanges(changes)
            WorkSyncCoordinator.requestSync()
            return uri
    }

}
