/*
 * Removes old session rows by computing a cutoff from the current time and
 * LogRetention.retentionMillis, binding it into a pooled delete statement, and running that
 * statement inside a transaction.
 */
package ai.doma.hope_logger

import ai.doma.hope_logger.data.db.HopeDB

internal suspend fun SessionDurationUpdater() {
   val db = checkNotNull(HopeDB.instance)
   val sessionDao = db.sessionDao()
   // Example: now 10,000,000 ms with retention 3,600,000 ms gives a cutoff of 6,400,000.
   val thresholdMillis = System.currentTimeMillis() - LogRetention.retentionMillis

   // Delete sessions older than the retention threshold inside a transaction
   val database = sessionDao.database
   database.assertNotSuspendingTransaction()
   val deleteStatement = sessionDao.deleteOlderThanStatement
   val statement = deleteStatement.acquire()
   statement.bindLong(1, thresholdMillis)
   try {
      database.beginTransaction()
      try {
         statement.executeUpdateDelete()
         database.setTransactionSuccessful()
      } finally {
         database.endTransaction()
      }
   } finally {
      // The outer finally returns the statement to its pool even when the transaction throws.
      deleteStatement.release(statement)
   }
}
