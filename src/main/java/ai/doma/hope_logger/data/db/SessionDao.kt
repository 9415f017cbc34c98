package ai.doma.hope_logger.data.db

import app.model.ProcessWithRelations
import app.model.SessionWithRelations
import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteStatement
import entities.Event
import entities.ProcessEntity
import entities.Session

/** HopeDB's session DAO, in the form Room generates. */
class SessionDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val sessionInsertionAdapter = object : EntityInsertionAdapter<Session>(database) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `session` (`id`,`start_time`,`end_time`,`duration`,`app_version`,`app_version_code`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Session) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.startTime)
            statement.bindLong(3, entity.endTime)
            entity.duration?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
            statement.bindString(5, entity.appVersion)
            statement.bindLong(6, entity.appVersionCode.toLong())
        }
    }

    /** Deletes the sessions that started before the bound time. */
    @JvmField
    val deleteOlderThanStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM `session` WHERE `start_time` < ?"
    }

    private val updateDurationStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE `session` SET `duration` = ? - `start_time` WHERE `id` = ?"
    }

    private val updateEndTimeStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE `session` SET `end_time` = ? WHERE `id` = ?"
    }

    fun insert(session: Session) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            session.id = sessionInsertionAdapter.insertAndReturnId(session)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun updateSessionDuration(sessionId: Long, now: Long) = update(updateDurationStatement, now, sessionId)

    fun updateEndTime(sessionId: Long, endTime: Long) = update(updateEndTimeStatement, endTime, sessionId)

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

    suspend fun getSessionCount(): Int = query("SELECT COUNT(*) FROM `session`") { if (it.moveToFirst()) it.getInt(0) else 0 }

    suspend fun loadSessionPage(offset: Long, limit: Int): List<Session> =
        query("SELECT * FROM `session` ORDER BY `id` LIMIT ? OFFSET ?", limit.toLong(), offset) { cursor ->
            buildList { while (cursor.moveToNext()) add(readSession(cursor)) }
        }

    /** The session with its processes, each with its events; throws when no session has this id. */
    suspend fun getSessionById(sessionId: Long): SessionWithRelations {
        val session = query("SELECT * FROM `session` WHERE `id` = ?", sessionId) { cursor ->
            check(cursor.moveToFirst()) { "No session $sessionId" }
            readSession(cursor)
        }
        val processes = query("SELECT `id`,`session_id`,`date_start`,`date_end`,`type`,`tags` FROM `process` WHERE `session_id` = ?", sessionId) { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(ProcessEntity(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4), EventDao.parseTags(cursor.getString(5))))
                }
            }
        }
        return SessionWithRelations(session, processes.map { process ->
            ProcessWithRelations(process, query("${EventDao.SELECT_EVENTS} WHERE `process_id` = ? ORDER BY `date`", process.id) { EventDao.readEvents(it) })
        })
    }

    private fun readSession(cursor: Cursor) = Session(
        id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
        startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time")),
        endTime = cursor.getLong(cursor.getColumnIndexOrThrow("end_time")),
        duration = cursor.getColumnIndexOrThrow("duration").let { if (cursor.isNull(it)) null else cursor.getLong(it) },
        appVersion = cursor.getString(cursor.getColumnIndexOrThrow("app_version")),
        appVersionCode = cursor.getInt(cursor.getColumnIndexOrThrow("app_version_code")),
    )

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
