/*
 * Inserts a new Session row with the current start time and the logger's version data, then stores
 * the returned row id on the logger so that LogEntryInserter can attach events to it.
 */
package ai.doma.hope_logger

import ai.doma.hope_logger.data.db.HopeDB
import model.Session

internal suspend fun SessionStartInserter(logger: HopeLogger) {
   val db = checkNotNull(HopeDB.instance)
   val sessionDao = db.sessionDao()

   val session = Session(
      0L,
      System.currentTimeMillis(),
      -1L,
      null,
      logger.version,
      logger.versionCode
   )

   val database = sessionDao.database
   database.assertNotSuspendingTransaction()
   database.beginTransaction()
   val id: Long = try {
      val insertedId = sessionDao.sessionInsertionAdapter.insertAndReturnId(session)
      database.setTransactionSuccessful()
      insertedId
   } finally {
      database.endTransaction()
   }
   // This runs only after endTransaction; if the insert throws, sessionId keeps its previous
   // value.
   logger.sessionId = id
}
