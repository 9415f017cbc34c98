/*
 * Writes and reads rows of HopeDB's `event` table. The insertion adapter binds an Event to the
 * seven-column INSERT, and readEvents turns a cursor over SELECT_EVENTS back into Events by column
 * position, so the two must keep the same column order. Tags go into and out of the database as
 * Gson JSON through tagsJson and parseTags, which SessionDao also uses for process rows.
 */
package ai.doma.hope_logger.data.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import entities.Event

/** HopeDB's event DAO, in the form Room generates. Tags are stored as a JSON list. */
class EventDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val eventInsertionAdapter = object : EntityInsertionAdapter<Event>(database) {
        // nullif turns an id of 0 into NULL, so a new Event gets an autoincremented id, while a
        // nonzero id replaces the row with that id because of OR REPLACE.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `event` (`id`,`session_id`,`process_id`,`date`,`type`,`tags`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Event) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.sessionId)
            // A null process id is stored as NULL, which is exactly what getEventWithoutProcess
            // selects on.
            entity.processId?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
            statement.bindLong(4, entity.date)
            statement.bindString(5, entity.type)
            // Null tags are stored as NULL and parseTags reads them back as null; a list such as
            // listOf("sync","ui") is stored as the JSON text ["sync","ui"].
            entity.tags?.let { statement.bindString(6, tagsJson(it)) } ?: statement.bindNull(6)
            statement.bindString(7, entity.message)
        }
    }

    suspend fun insert(event: Event): Long {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // setTransactionSuccessful is reached only when the insert returns, so an insert that
            // throws rolls back.
            return eventInsertionAdapter.insertAndReturnId(event).also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }

    /** The session's events that belong to no process, by date. */
    suspend fun getEventWithoutProcess(sessionId: Long): List<Event> {
        val statement = RoomSQLiteQuery.acquire("$SELECT_EVENTS WHERE `session_id` = ? AND `process_id` IS NULL ORDER BY `date`", 1)
        statement.bindLong(1, sessionId)
        // The cursor is not copied and has no cancellation signal; the finally block frees both
        // the cursor and the pooled statement even when reading throws.
        val cursor = dbQuery(database, statement, false, null)
        try {
            return readEvents(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }

    companion object {
        const val SELECT_EVENTS = "SELECT `id`,`session_id`,`process_id`,`date`,`type`,`tags`,`content` FROM `event`"

        fun tagsJson(tags: List<String>): String = Gson().toJson(tags)

        fun parseTags(json: String?): List<String>? =
            json?.let { Gson().fromJson(it, object : TypeToken<List<String>>() {}.type) }

        fun readEvents(cursor: Cursor): List<Event> = buildList {
            while (cursor.moveToNext()) {
                // Index 6 is the `content` column, read into the event's message; a NULL
                // process_id becomes a null processId.
                add(Event(cursor.getLong(0), cursor.getLong(1), if (cursor.isNull(2)) null else cursor.getLong(2),
                    cursor.getLong(3), cursor.getString(4), parseTags(cursor.getString(5)), cursor.getString(6)))
            }
        }
    }
}
