/*
 * Seeds the comment-file table and its changes table through raw SQL, then reads them back through
 * the ticket comment file DAO. Writing rows directly through the open helper fixes the stored
 * columns exactly, so the DAO's read path, which pairs each stored file with its pending change in
 * a merged view, is what the asserts check.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.offline.LocalID
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A comment's files as the comment screen deletes them: each stored file with its pending change. */
@RunWith(RobolectricTestRunner::class)
class CommentFileDaoTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = RoomDatabaseManager(context, context.getSharedPreferences("comment-file-test", Context.MODE_PRIVATE)).getDatabase()

    /** A file deleted on the device shows as deleted through its pending change; the other file, its own comment's, doesn't. */
    @Test
    fun filesOfACommentCarryTheirPendingDeletion() = runBlocking {
        // DAO calls run on the IO dispatcher because Room refuses main-thread queries by default.
        withContext(Dispatchers.IO) {
            val sql = db.openHelper.writableDatabase
            // Three files under ticket t-1: f-1 and f-2 belong to comment c-1, f-3 to c-2, and
            // each ticketCommentFileId is "id-" plus the local id, so f-3 gets id-f-3, which the
            // lookup below checks.
            for ((file, comment) in listOf("f-1" to "c-1", "f-2" to "c-1", "f-3" to "c-2")) {
                sql.execSQL("INSERT INTO ticketCommentFiles (localId, ticketLocalId, ticketCommentFileId, ticketCommentLocalId) VALUES (?, 't-1', ?, ?)",
                    arrayOf(file, "id-$file", comment))
            }
            // Only f-1 gets a changes row; its changesMask lists deletedAt as the changed key, and
            // its deletedAt is what f-1's merged view is expected to carry.
            sql.execSQL("INSERT INTO ticketCommentFiles_changes (localId, ticketLocalId, ticketCommentFileId, ticketCommentLocalId, deletedAt, changesMask) " +
                "VALUES ('f-1', 't-1', 'id-f-1', 'c-1', '2026-01-01T00:00:00.000Z', '[{\"key\":\"deletedAt\",\"timestamp\":1000}]')")
            val dao = db.ticketCommentFileDao()

            // Keyed by local id so the asserts don't depend on the order the DAO returns rows in.
            val files = dao.getByTicketCommentLocalId(LocalID("c-1")).associateBy { it.commentFileEntity.localId.localId }
            assertEquals(setOf("f-1", "f-2"), files.keys)
            assertEquals("2026-01-01T00:00:00.000Z", files.getValue("f-1").merged.deletedAt)
            // f-2 has no changes row, so nothing sets deletedAt in its merged view.
            assertNull(files.getValue("f-2").merged.deletedAt)

            assertEquals("id-f-3", dao.getByLocalId(LocalID("f-3"))?.commentFileEntity?.ticketCommentFileId)
            // An unknown local id gives null rather than throwing.
            assertNull(dao.getByLocalId(LocalID("missing")))
        }
    }
}
