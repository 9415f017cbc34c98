/*
 * Reconciles a ticket's stored files with a list received from the API. Each incoming file reuses
 * the local id of a stored file with the same file id, and stored files missing from the list are
 * deleted. The stored files are read once, the split into inserts, updates and deletions is worked
 * out in memory, and all writes then run together through TicketFileSaveCoroutine.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.TicketFileData
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomRelations.TicketFileExt
import androidx.room.withTransaction
import kotlinx.coroutines.flow.first

class TicketFileMergeLambda(
    private val ticketEntity: TicketEntity,
    private val repo: TicketFilesRepo,
) {
    suspend operator fun invoke(ticketFiles: List<TicketFileData>) {
        val ticketLocalId = ticketEntity.localId
        // If the first emission is null, the ticket is treated as having no stored files.
        @Suppress("UNCHECKED_CAST")
        val existingFiles = (repo.db.getTicketFileDao()
            .observeByTicketLocalId(ticketLocalId)
            .first() as List<TicketFileExt>?)
            ?.map { it.merged }
            ?: emptyList()

        val mapped = ticketFiles.map { apiFile ->
            val existing = existingFiles.firstOrNull { it.ticketFileId == apiFile.id }
            if (existing != null) {
                TicketFileEntity.toTicketFileEntity(
                    apiFile,
                    ticketLocalId,
                    existing.localId,
                ) to true
            } else {
                TicketFileEntity.toTicketFileEntity(
                    apiFile,
                    ticketLocalId,
                    null,
                ) to false
            }
        }

        val update = mapped.filter { it.second }.map { it.first }
        val insert = mapped.filter { !it.second }.map { it.first }
        // stored files other than "-1" that are no longer returned get deleted
        val keepServer = existingFiles.filter { it.ticketFileId != "-1" }.map { it.ticketFileId }
        val newServer = (update + insert).map { it.ticketFileId }.toSet()
        // Example: stored ids a, b and -1 with incoming b and c give a deletion set of {a}.
        val idsDelete = keepServer.subtract(newServer)

        // Inserts, updates and deletes are all passed to a single transaction.
        repo.db.withTransaction { TicketFileSaveCoroutine(repo, insert, update, idsDelete)() }
    }
}
