/*
 * Builds RoomDatabaseManager on Robolectric's application with a test preferences file, and runs
 * every body on Dispatchers.IO. The tests check that the database is named after the stored phone
 * and that switching phones opens a separate empty one. They check that a reload check leaves a
 * lock held by someone else untouched. They check that a database found at another version is
 * recreated, with the error both emitted and stored. Finally, they check that the push-message
 * cleanup transaction drops only stale push messages.
 */
package ai.doma.core.data

import ai.doma.core.data.dao.RemoteMessageDao2
import ai.doma.core.data.dao.RemoteMessageHashTransaction
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomRelations.TicketFileExt
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import roomcoroutines.CoroutineQueries

@RunWith(RobolectricTestRunner::class)
class RoomDatabaseManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)

    /**
     * Runs each test body off the test's main thread, inside runBlocking so the test waits for it.
     */
    private fun io(block: suspend () -> Unit) = runBlocking { withContext(Dispatchers.IO) { block() } }

    /**
     * Every ticket gets localId "local-" plus its id, with the details "Leaking tap". The other
     * positional fields are fixed.
     */
    private fun ticket(id: String) = TicketEntity(
        LocalID("local-$id"), id, 1, 1, "org-1", 0, null, null, "status-1", false, false, false, 7,
        "Client", null, "+79990000009", null, null, null, "Leaking tap", null, null, null, "12", "flat",
        "2026-01-01T10:00:00.000Z", "2026-01-01T10:00:00.000Z", null, "user-1", null, null, null, null,
        null, null, null
    )

    @Test
    fun storesTicketsInThePhonesOwnDatabase() = io {
        // The stored phone decides the database file name, as the assertion below checks.
        prefs.edit().putString("KEY_PHONE", "+79990000001").commit()
        val manager = RoomDatabaseManager(context, prefs)
        // Lets the manager open or reload the database for the stored phone before it is read.
        manager.tryReloadDBIfNeeded()
        val db = manager.getDatabase()
        assertEquals("AppRoomDB+79990000001", db.databaseName)

        db.getTicketDao2().insert(ticket("t-1"))
        // A raw SQL read confirms that the row landed in the tickets table itself, not only behind
        // the DAO.
        db.openHelper.readableDatabase.query("SELECT id, details FROM tickets").use {
            it.moveToFirst()
            assertEquals("t-1", it.getString(0))
            assertEquals("Leaking tap", it.getString(1))
        }
        // A file with its pending change and a comment of the ticket, read back as the ticket screen reads them.
        val ticketId = LocalID("local-t-1")
        // The file and its change are linked to the ticket by the same localId as the ticket,
        // which is what the relation queries below join on.
        db.getTicketFileDao().insertAll(TicketFileEntity(LocalID("f-1"), ticketId, "-1", null, "org-1", null, null, null,
            null, "tap.jpg", "tap.jpg", "image/jpeg", null, null, null))
        db.getTicketFileDao().insertChanges(TicketFileChanges(LocalID("f-1"), ticketId, "-1", null, "org-1", null, null,
            null, "/cache/tap.jpg", "tap.jpg", "tap.jpg", "image/jpeg", null, null, null))
        db.ticketCommentDao().insert(TicketCommentEntity(LocalID("c-1"), "-1", 1, null, "organization", "On my way",
            null, ticketId, 1_000L, null, null, null))
        // first() takes the flow's current value. The casts fail the test if the result is not
        // exactly one TicketFileExt.
        val file = (db.ticketFileDao().observeByTicketLocalId(ticketId).first() as List<*>).single() as TicketFileExt
        assertEquals("tap.jpg", file.entity.filename)
        // The pending change's path comes back joined onto the file.
        assertEquals("/cache/tap.jpg", file.changes?.path)
        val comment = db.ticketCommentDao().observeForTicket(ticketId).first().single()
        assertEquals("On my way", comment.entity.content)
        // The comment's ticket relation resolves to the ticket inserted above.
        assertEquals("Leaking tap", comment.ticket?.details)

        // Switching the phone must give a new instance with its own file name and none of the
        // first phone's rows.
        manager.reloadDatabase("+79990000002")
        val other = manager.getDatabase()
        assertNotSame(db, other)
        assertEquals("AppRoomDB+79990000002", other.databaseName)
        other.openHelper.readableDatabase.query("SELECT COUNT(*) FROM tickets").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }

    /** The start's reload check while the upload worker holds the reload lock: the lock and the open database stay the worker's. */
    @Test
    fun aReloadCheckLeavesTheLockAndDatabaseOfTheUploadWorker() = io {
        // A phone of its own, so this database file is not shared with the other tests.
        prefs.edit().putString("KEY_PHONE", "+79990000004").commit()
        val manager = RoomDatabaseManager(context, prefs)
        val db = manager.getDatabase()
        // The test holds reloadMutex while the check runs. kotlinx Mutex is not reentrant, so if
        // tryReloadDBIfNeeded waited on lock() the test would hang.
        manager.reloadMutex.withLock {
            manager.tryReloadDBIfNeeded()
            // The check must not release a lock it does not own.
            assertTrue(manager.reloadMutex.isLocked)
            // The same instance shows that the database was not closed or swapped while locked.
            assertSame(db, manager.getDatabase())
        }
    }

    /**
     * A phone's database left at another schema version is recreated empty, and the error is stored
     * and emitted, and kept for the next open to emit again until the screen consumes it.
     */
    @Test
    fun reportsADestructiveMigrationAndKeepsItForTheNextOpen() = io {
        // Builds a raw database file at the path Room uses for this phone, with a tickets row and
        // version 99, so the later empty count shows the file was recreated.
        val path = context.getDatabasePath("AppRoomDB+79990000003").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL("CREATE TABLE tickets (localId TEXT PRIMARY KEY)")
            it.execSQL("INSERT INTO tickets VALUES ('old')")
            it.version = 99
        }
        val manager = RoomDatabaseManager(context, prefs)
        // collected as a screen would, since a main screen left by another test clears the replay cache
        val seen = mutableListOf<Any?>()
        // Clears earlier emissions so only this reload's events are collected.
        RoomDB.events.resetReplayCache()
        // Unconfined with UNDISPATCHED subscribes at once, before reloadDatabase runs, so no
        // emission is missed.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { RoomDB.events.collect { seen += it } }
        try {
            manager.reloadDatabase("+79990000003")
            manager.getDatabase().openHelper.readableDatabase.query("SELECT COUNT(*) FROM tickets").use {
                it.moveToFirst()
                assertEquals(0, it.getInt(0))
            }
            // Exactly one event is expected, with no duplicates from the reload.
            assertEquals(listOf(RoomDB.ErrorType.DESTRUCTIVE_MIRGATION), seen.toList())

            // kept for the next open to emit again (screens left running by other tests may fill the flow's buffer)
            assertEquals("\"DESTRUCTIVE_MIRGATION\"", prefs.getString("KEY_PENDING_TO_CONSUME_ERROR", null))
        } finally {
            // The collector never ends on its own, so it is cancelled here.
            collecting.cancel()
            // Keeps this test's event from replaying to later tests.
            RoomDB.events.resetReplayCache()
        }
    }

    /** PushRepository.deleteOldMessages' step: unlink the push messages older than the limit, drop the unlinked. */
    @Test
    fun clearsOnlyStalePushMessages() = io {
        val db = RoomDatabaseManager(context, prefs).getDatabase()
        val sql = db.openHelper.writableDatabase
        // Two messages in the push context, created at 1000 and 5000, plus one older message in
        // another context. Each is linked to its context through remoteMessageToHashContext.
        listOf(
            Triple("old", 1_000L, "REMOTE_MESSAGE_HASH_CONTEXT_PUSH_TRANSPORT"),
            Triple("new", 5_000L, "REMOTE_MESSAGE_HASH_CONTEXT_PUSH_TRANSPORT"),
            Triple("other", 1_000L, "OTHER_CONTEXT"),
        ).forEach { (id, createdAt, context) ->
            sql.execSQL(
                "INSERT INTO remoteMessageEntity (messageId, deliveredAt, sentAt, createdAt) VALUES (?, 0, 0, ?)",
                arrayOf<Any>(id, createdAt)
            )
            sql.execSQL("INSERT INTO remoteMessageToHashContext (hashId, entityId) VALUES (?, ?)", arrayOf<Any>(context, id))
        }

        val dao = db.getRemoteMessageDaoBase() as RemoteMessageDao2
        // Limit 3000: "old" (1000, push context) is unlinked and dropped. "new" (5000) is newer
        // than the limit. "other" is older but in another context, so both stay.
        CoroutineQueries.execute(db, RemoteMessageHashTransaction(dao, 3_000L))

        sql.query("SELECT messageId FROM remoteMessageEntity ORDER BY messageId").use {
            // Reads messageIds until the cursor runs out. ORDER BY makes the list order fixed.
            val left = generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
            assertEquals(listOf("new", "other"), left)
        }
    }
}
