/*
 * Robolectric tests of the HopeDB log database, opened through Room under the same name and with
 * the same destructive fallback as App.onCreate uses, together with the retention sweep in
 * SessionDurationUpdater and a HopeLogger writing its session. Before each test, openEmpty waits
 * for the app's own logger, opens a new Room instance, publishes it as HopeDB.instance and clears
 * every table; after each test, close shuts it. Database calls go through io on Dispatchers.IO,
 * because Room refuses queries on the main thread by default.
 */
package ai.doma.hope_logger

import ai.doma.hope_logger.data.db.HopeDB
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import entities.Event
import entities.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HopeDBTest {
    private lateinit var db: HopeDB

    @Before
    fun openEmpty() {
        // App.onCreate started its own logger on this file: let it write its session, then start empty.
        runBlocking { while (HopeLogger.instance!!.sessionId == 0L) delay(10) }
        open()
        // Clearing happens only after the app's logger has its session; cleared earlier, its late
        // session row would make getSessionCount return 2 in keepsSessionsAndTheirEvents.
        io { db.clearAllTables() }
    }

    private fun open() {
        // Built as App.onCreate builds it.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HopeDB::class.java, "hopelib_db")
            .fallbackToDestructiveMigration()
            .build()
        // Code that reads HopeDB.instance then works on the database this test opened and closes.
        HopeDB.instance = db
    }

    @After
    fun close() = db.close()

    /**
     * It returns Unit, so tests declared as "= io { … }" keep the void signature JUnit needs.
     */
    private fun io(block: suspend () -> Unit) = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun keepsSessionsAndTheirEvents() = io {
        val sessionDao = db.sessionDao()
        val session = Session(appVersion = "1.2.2", appVersionCode = 7, startTime = 1_000L)
        sessionDao.insert(session)
        db.eventDao().insert(Event(sessionId = session.id, message = "Start logs", type = "Default type"))
        sessionDao.updateEndTime(session.id, 5_000L)

        assertEquals(1, sessionDao.getSessionCount())
        val stored = sessionDao.getSessionById(session.id)
        // The end time set by updateEndTime (5 000) is read back through the session-with-children
        // query.
        assertEquals(5_000L, stored.sessionEntity.endTime)
        // With one stored session, the page from 0 with size 3 has exactly one row.
        assertEquals("1.2.2", sessionDao.loadSessionPage(0, 3).single().appVersion)
        assertEquals(listOf("Start logs"), db.eventDao().getEventWithoutProcess(session.id).map { it.message })
    }

    @Test
    fun retentionDeletesOnlyOldSessions() = io {
        val now = System.currentTimeMillis()
        // Its age is the retention window plus one second, so it falls outside the window; the
        // "new" session's age is zero.
        db.sessionDao().insert(Session(appVersion = "old", appVersionCode = 1, startTime = now - LogRetention.retentionMillis - 1_000L))
        db.sessionDao().insert(Session(appVersion = "new", appVersionCode = 1, startTime = now))

        // The assertion follows the constructor directly, so the sweep must be finished when
        // construction returns.
        SessionDurationUpdater()

        assertEquals(listOf("new"), db.sessionDao().loadSessionPage(0, 3).map { it.appVersion })
    }

    @Test
    fun logDatabaseOfAnotherSchemaVersionIsRecreated() {
        db.close()
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("hopelib_db")
        // openOrCreateDatabase does not create missing folders, so the databases directory is made
        // first.
        val path = app.getDatabasePath("hopelib_db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL("CREATE TABLE session (id INTEGER PRIMARY KEY, old_column TEXT)")
            it.execSQL("INSERT INTO session VALUES (1, 'old')")
            // This sets SQLite's user_version, the number Room compares with its schema version.
            it.version = 99
        }
        // Room opens the file lazily, so the version check and the recreation happen on the first
        // query below.
        open()

        io {
            // No migration from 99 exists: the old logs are dropped and the tables recreated.
            assertEquals(0, db.sessionDao().getSessionCount())
            db.sessionDao().insert(Session(appVersion = "1.2.2", appVersionCode = 7))
            assertEquals(1, db.sessionDao().getSessionCount())
        }
    }

    @Test
    fun loggerWritesItsSessionWithAProcessAndItsEvents() = io {
        // A second logger, apart from the app's; sessionId stays 0 until its session row is
        // written.
        val logger = HopeLogger()
        try {
            while (logger.sessionId == 0L) delay(10)
            val messages = mutableListOf<String>()
            val process = ProcessLogger(logger, logger.sessionId, "UPLOAD_WORKER", emptyList(), logger.settings) { messages += it }
            process.addMessage("invoke updateTickets")
            process.finish()
            // The events are written asynchronously; this polls the session's single process until
            // they appear.
            val stored = suspend { db.sessionDao().getSessionById(logger.sessionId).processes.singleOrNull()?.events.orEmpty() }
            while (stored().isEmpty()) delay(10)

            val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "session.txt")
            logger.writeSessionFile(logger.sessionId, file)
            val text = file.readText()
            assertEquals(listOf("invoke updateTickets"), messages)
            // The session file puts the process name, then the message, on one line.
            assertTrue(text, text.contains("UPLOAD_WORKER   invoke updateTickets"))
            assertTrue(text, text.contains("SessionId    = ${logger.sessionId}."))
        } finally {
            // Called in finally, so the logger is finalized even when an assertion fails.
            logger.finalize()
        }
    }
}
