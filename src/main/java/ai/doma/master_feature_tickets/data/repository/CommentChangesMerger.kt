/*
 * Merges a pending comment change set with the stored comment that has the same local id, if there
 * is one, and writes the result through the comment DAO.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges

    class CommentChangesMerger(
        private val repo: TicketCommentRepo,
        private val commentChanges: TicketCommentEntityChanges,
    ){

        suspend operator fun invoke(){
            val daosLocalId = repo.db.ticketCommentDao().getByLocalIDs_unsafe(listOf(commentChanges.localId)).firstOrNull()

            // With no stored row, the change set is applied as it is.
            val merged = if (daosLocalId != null) {
                daosLocalId.plus(commentChanges) as TicketCommentEntityChanges
            } else {
                commentChanges
            }

            repo.db.ticketCommentDao().applyChanges(merged)
        }
    }
