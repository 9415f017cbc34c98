/*
 * Writes one log message as an EventKey row tied to the logger's current session, stamped with the
 * current wall-clock time, inside a manual begin/commit/end transaction on the event DAO's
 * database.
 */
package ai.doma.hope_logger

import ai.doma.hope_logger.data.db.HopeDB
import model.EventKey

internal suspend fun LogEntryInserter(
   logger: HopeLogger,
   type: String,
   message: String,
) {

   val sessionId = logger.sessionId
   // A zero or negative session id skips the write entirely; SessionStartInserter is what stores a
   // real inserted id here.
   if (sessionId <= 0L) return

   val eventLog = EventKey(
      id = 0L,
      sessionId = sessionId,
      userId = null,
      logTimeEpochMs = System.currentTimeMillis(),
      logLevel = type,
      logArguments = emptyList(),
      logMsg = message
   )

   val db = checkNotNull(HopeDB.instance)

   val eventDao = db.eventDao()
   val database = eventDao.database
   database.assertNotSuspendingTransaction()
   database.beginTransaction()
   try {
      eventDao.eventInsertionAdapter.insertAndReturnId(eventLog)
      database.setTransactionSuccessful()
   } finally {
      database.endTransaction()
   }
}
