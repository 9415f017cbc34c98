package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.master_feature_tickets.data.repository.SaveCommentChangesLambda
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentSaveLambda(
    private val interactor: MasterTicketsInteractor,
    private val comment: TicketCommentEntity,
    private val commentChanges: TicketCommentEntityChanges,
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends until the save finishes on the IO dispatcher, so sync is only
     * requested after the changes are stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = interactor.ticketCommentsRepository
        withContext(Dispatchers.IO) {
            SaveCommentChangesLambda(repository, comment, commentChanges)()
        }
        // Not reached if the save throws.
        WorkSyncCoordinator.requestSync()
    }
}
