/*
 * Syncs a ticket's comment files from a backend list into the local database and then forwards the
 * rebuilt entities. It reuses the local ids of stored comments and files so rebuilt entities keep
 * them, and it removes stored files missing from the batch.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import app.graphql.AllTicketCommentFile
import kotlinx.coroutines.flow.FlowCollector

class TicketCommentFlowMapper(
    private val upstream: FlowCollector<List<TicketCommentFileEntity>>,
    private val repository: RepositoryDependencies,
    private val ticket: TicketEntity
) : FlowCollector<List<AllTicketCommentFile?>> {

    override suspend fun emit(value: List<AllTicketCommentFile?>) {

        val ticketLocalId = ticket.localId
        val ticketCommentChanges = repository.db.ticketCommentDao().getByTicketLocalId(ticketLocalId)
        val changedFileEntities = repository.db.ticketCommentFileDao().getByTicketLocalId(ticketLocalId)
        // Maps server id to local id; if an id repeats, associate keeps the last pair.
        val changedComments = ticketCommentChanges.associate { it.id to it.localId }
        val changedFiles = changedFileEntities.associate { it.ticketCommentFileId to it.localId }
        val entitiesToInsert: List<TicketCommentFileEntity> = value.mapNotNull { file ->
            val fileData = file?.ticketCommentFileData
            val commentId = fileData?.ticketComment?.id
            // Null entries and files without a comment id are dropped; ids not stored yet give
            // null local ids.
            if (fileData != null && commentId != null) {
                val commentLocalId = changedComments[commentId]
                val fileLocalId = changedFiles[fileData.id]
                TicketCommentFileEntity.fromTicketCommentFileData(
                    rawTicketCommentFileData = fileData,
                    ticketLocalId = ticket.localId,
                    ticketCommentLocalId = commentLocalId,
                    organizationId = ticket.organizationId,
                    localIdIfExist = fileLocalId
                )
            } else null
        }
        val allIdsFromBackend = entitiesToInsert.map { it.ticketCommentFileId }
        // Stored files that the backend no longer returns; "-1" entries are kept
        val deletedEntityIds = changedFileEntities
            .filter { it.ticketCommentFileId !in allIdsFromBackend && it.ticketCommentFileId != "-1" }
            .map { it.ticketCommentFileId }

        // The insert and both deletions share one transaction, so they are all applied or none.
        repository.db.runInTransaction {
            repository.db.ticketCommentFileDao().insert(*entitiesToInsert.toTypedArray())
            repository.db.ticketCommentFileDao().deleteByIds(deletedEntityIds)
            repository.db.ticketCommentFileChangesDao().deleteByIds(deletedEntityIds)
        }
        // Only the rebuilt entities are emitted; the deleted ids are not passed on.
        upstream.emit(entitiesToInsert)
    }
}
