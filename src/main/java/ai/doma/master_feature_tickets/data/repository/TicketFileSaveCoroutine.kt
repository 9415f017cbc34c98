package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketFileEntity

/**
 * Saves one merge result in a fixed order: inserts first, then updates, then deletes by id. Each
 * step fetches its own dao.
 */
class TicketFileSaveCoroutine(
    private val repo: TicketFilesRepo,
    private val filesToInsert: List<TicketFileEntity>,
    private val filesToUpdate: List<TicketFileEntity>,
    private val fileIdsToDelete: Set<String>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // new files and changed ones are both written in full (a stored row of the same local id is replaced)
        val insertDao = repo.db.getTicketFileDao()
        insertDao.insertAll(*filesToInsert.toTypedArray())
        val updateDao = repo.db.getTicketFileDao()
        updateDao.insertAll(*filesToUpdate.toTypedArray())
        // ids are deleted in chunks of 900
        fileIdsToDelete.chunked(900).forEach { chunk ->
            val deleteDao = repo.db.getTicketFileDao()
            // For 2000 ids this runs three times, with 900, 900 and 200 ids. An empty set runs it
            // zero times.
            deleteDao.deleteByIds(chunk)
        }
    }
}
