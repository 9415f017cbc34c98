/*
 * Finishes a ticket file sync pass: items still needing retry are ignored, HARD_DELETED ones are
 * removed by local id in batches, all others are soft-deleted, and every finished item's cached
 * upload copy is deleted by its original filename.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.master_feature_tickets.workers.UploadCacheFiles
import ai.doma.master_feature_tickets.workers.SyncState
import java.io.File

suspend fun TicketFilesRepo.cleanupProcessedFiles(processedItems: List<Pair<TicketFileEntity?, SyncState>>) {
    // Retry items keep both their database rows and their cached files.
    val resultItems = processedItems.filter { it.second != SyncState.NEED_RETRY }

    val (softDeleteItems, hardDeleteItems) = resultItems.partition { it.second != SyncState.HARD_DELETED }

    run {
        val softDeleteFiles = softDeleteItems.mapNotNull { it.first }

        db.ticketFileDao().softDelete(softDeleteFiles)
    }

    // hard delete
    hardDeleteItems.chunked(900).forEach { groupedFiles ->
        val hardDeleteFilesIds = groupedFiles.mapNotNull { it.first?.localId }

        // Each call gets at most 900 ids, so 2000 items give calls of 900, 900 and 200.
        db.ticketFileDao().hardDelete(hardDeleteFilesIds)
    }

    // delete local copies of the processed files
    run {
        val deleteFilesNames = resultItems.mapNotNull { it.first?.originalFilename }

        delete@ for (filename in deleteFilesNames) {
            val folder = UploadCacheFiles.uploadCacheDir(context)
            val file = File(folder, filename)

            if (!file.exists()) continue@delete

            file.delete()
        }
    }
}
