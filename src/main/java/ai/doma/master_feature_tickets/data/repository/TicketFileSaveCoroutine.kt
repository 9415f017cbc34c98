package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.dao.TicketFileWriteCallable
import ai.doma.core.data.dao.ChunkedDeleteFunction
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import android.support.v4.media.session.b_2
import app.util.ViewUtils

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
        // mode 1 writes new files, mode 0 writes changed ones
        val insertDao = repo.db.getTicketFileDao()
        b_2.p(insertDao.database, TicketFileWriteCallable(insertDao, filesToInsert.toTypedArray(), 1))
        val updateDao = repo.db.getTicketFileDao()
        b_2.p(updateDao.database, TicketFileWriteCallable(updateDao, filesToUpdate.toTypedArray(), 0))
        // ids are deleted in chunks of 900
        fileIdsToDelete.chunked(900).forEach { chunk ->
            val deleteDao = repo.db.getTicketFileDao()
            // For 2000 ids this runs three times, with 900, 900 and 200 ids. An empty set runs it
            // zero times.
            ViewUtils.runInTransaction(deleteDao.database, ChunkedDeleteFunction(deleteDao, chunk, 1))
        }
    }
}
