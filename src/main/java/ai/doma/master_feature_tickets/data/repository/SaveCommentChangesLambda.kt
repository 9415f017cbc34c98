/*
 * Suspend action that writes a ticket comment row and then its change record through the given
 * repository's DAOs, comment first, each time it is invoked.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges

internal class SaveCommentChangesLambda(
    private val repo: TicketCommentRepo,
    private val comment: TicketCommentEntity,
    private val commentChanges: TicketCommentEntityChanges
) : suspend () -> Unit {

    override suspend fun invoke() {
        repo.db.ticketCommentDao().insert(comment)
        repo.db.ticketCommentChangesDao().insertChanges(commentChanges)
    }
}
