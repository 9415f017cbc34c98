/*
 * Writes and reads HopeDB's sessions and processes, and assembles a session together with all of
 * its events. Inserts go through Room insertion adapters inside transactions. The updates share
 * one private helper that binds a value and a row id into a pooled statement. Reads go through a
 * query helper that binds long arguments in order and always closes the cursor. getSessionById
 * builds on that helper and on EventDao's companion, which holds the shared tags format and the
 * event reader.
 */
package ai.doma.hope_logger.data.db

import app.db.adapters.DeleteStatement
import app.model.ProcessWithRelations
import app.model.SessionWithRelations
import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.N_2
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteStatement
import entities.Event
import entities.ProcessEntity
import entities.Session

/** HopeDB's session DAO, in the form Room generates. */
class SessionDao(@JvmField val database: N_2) {
    @JvmField
    val sessionInsertionAdapter = object : EntityInsertionAdapter<Session>(database) {
        // As in EventDao, an id of 0 becomes NULL so that SQLite assigns one, and an existing id
        // replaces that row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `session` (`id`,`date_start`,`date_end`,`optional_info`,`version_name`,`version_code`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Session) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.startTime)
            statement.bindLong(3, entity.endTime)
            // Null optional info is stored as NULL, and readSession reads it back as null.
            entity.optionalInfo?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
            statement.bindString(5, entity.appVersion)
            statement.bindLong(6, entity.appVersionCode.toLong())
        }
    }

    private val processInsertionAdapter = object : EntityInsertionAdapter<ProcessEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `process` (`id`,`session_id`,`date_start`,`date_end`,`type`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // ProcessLogger inserts a process whose dateEnd equals its dateStart, then moves the end
        // later through updateProcessEnd.
        override fun bind(statement: SupportSQLiteStatement, entity: ProcessEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.sessionId)
            statement.bindLong(3, entity.dateStart)
            statement.bindLong(4, entity.dateEnd)
            statement.bindString(5, entity.type)
            entity.tags?.let { statement.bindString(6, EventDao.tagsJson(it)) } ?: statement.bindNull(6)
        }
    }

    /**
     * Used through update, which binds the new end time to the first placeholder and the process
     * id to the second.
     */
    private val updateProcessEndStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE `process` SET `date_end` = ? WHERE `id` = ?"
    }

    /** Deletes the sessions that started before the bound time. */
    @JvmField
    val deleteOlderThanStatement: SharedSQLiteStatement = DeleteStatement(database, 3)

    private val updateEndTimeStatement: SharedSQLiteStatement = DeleteStatement(database, 2)

    fun insert(session: Session) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // The generated row id is written back into the passed session, so the caller can read
            // session.id afterwards.
            session.id = sessionInsertionAdapter.insertAndReturnId(session)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /** The session lasts until [now]: its end time moves along while it runs. */
    fun updateSessionDuration(sessionId: Long, now: Long) = update(updateEndTimeStatement, now, sessionId)

    fun updateEndTime(sessionId: Long, endTime: Long) = update(updateEndTimeStatement, endTime, sessionId)

    /** Inserts a process of a session, returning its id. */
    fun insertProcess(process: ProcessEntity): Long {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // Returns the new row id; ProcessLogger awaits this id before it writes events or the
            // end time.
            return processInsertionAdapter.insertAndReturnId(process).also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }

    fun updateProcessEnd(processId: Long, dateEnd: Long) = update(updateProcessEndStatement, dateEnd, processId)

    /**
     * Binds value to placeholder 1 and the row id to placeholder 2 (a session or a process id,
     * depending on the statement), doing so before the transaction opens. The outer finally
     * returns the statement to its pool even if the update throws.
     */
    private fun update(shared: SharedSQLiteStatement, value: Long, sessionId: Long) {
        database.assertNotSuspendingTransaction()
        val statement = shared.acquire()
        statement.bindLong(1, value)
        statement.bindLong(2, sessionId)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }

    /**
     * COUNT(*) yields one row; the 0 only covers a cursor that has none.
     */
    suspend fun getSessionCount(): Int = query("SELECT COUNT(*) FROM `session`") { if (it.moveToFirst()) it.getInt(0) else 0 }

    /**
     * query binds its arguments in the order given, so the limit comes first. With offset 20 and
     * limit 10, the call binds 10 to LIMIT and 20 to OFFSET and returns the 21st to 30th sessions
     * in id order.
     */
    suspend fun loadSessionPage(offset: Long, limit: Int): List<Session> =
        query("SELECT * FROM `session` ORDER BY `id` LIMIT ? OFFSET ?", limit.toLong(), offset) { cursor ->
            buildList { while (cursor.moveToNext()) add(readSession(cursor)) }
        }

    /** The session with its processes, each with its events; throws when no session has this id. */
    suspend fun getSessionById(sessionId: Long): SessionWithRelations {
        // SELECT * is read by column name in readSession, so the table's column order does not
        // matter here.
        val session = query("SELECT * FROM `session` WHERE `id` = ?", sessionId) { cursor ->
            check(cursor.moveToFirst()) { "No session $sessionId" }
            readSession(cursor)
        }
        // Processes come back in no stated order, whereas each process's events are sorted by
        // date.
        val processes = query("SELECT `id`,`session_id`,`date_start`,`date_end`,`type`,`tags` FROM `process` WHERE `session_id` = ?", sessionId) { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(ProcessEntity(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4), EventDao.parseTags(cursor.getString(5))))
                }
            }
        }
        // Runs one further query per process, so a session with 3 processes costs 5 queries in
        // all.
        return SessionWithRelations(session, processes.map { process ->
            ProcessWithRelations(process, query("${EventDao.SELECT_EVENTS} WHERE `process_id` = ? ORDER BY `date`", process.id) { EventDao.readEvents(it) })
        })
    }

    private fun readSession(cursor: Cursor) = Session(
        id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
        startTime = cursor.getLong(cursor.getColumnIndexOrThrow("date_start")),
        endTime = cursor.getLong(cursor.getColumnIndexOrThrow("date_end")),
        optionalInfo = cursor.getColumnIndexOrThrow("optional_info").let { if (cursor.isNull(it)) null else cursor.getString(it) },
        appVersion = cursor.getString(cursor.getColumnIndexOrThrow("version_name")),
        appVersionCode = cursor.getInt(cursor.getColumnIndexOrThrow("version_code")),
    )

    /**
     * Binds args at positions 1 to n to match the ? marks from left to right; the cursor and the
     * pooled statement are released even if read throws.
     */
    private fun <T> query(sql: String, vararg args: Long, read: (Cursor) -> T): T {
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg -> statement.bindLong(i + 1, arg) }
        val cursor = dbQuery(database, statement, false, null)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
