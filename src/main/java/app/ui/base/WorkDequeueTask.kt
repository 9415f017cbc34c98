/*
 * Background task that drains pending work items. For each item it clears every stored transaction
 * in the Chucker database and marks the item complete. It tells the service it has finished
 * whether it ran out of work or was cancelled.
 */
package app.ui.base

import android.os.AsyncTask
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.chuckerteam.chucker.internal.support.ClearDatabaseService
import common.ChunkedQueryExecutor
import kotlinx.coroutines.launch
import storage.DatabaseFactory

class WorkDequeueTask constructor(
    @JvmField val service: WorkService
) : AsyncTask<Any?, Any?, Any?>() {

    override fun doInBackground(vararg params: Any?): Any? {
        while (true) {
            // The loop ends only when dequeueWork returns null.
            val work = dequeueWork() ?: break
            // Throws ClassCastException if the service is not a ClearDatabaseService.
            val clearService = service as ClearDatabaseService
            val applicationContext = clearService.applicationContext
            // The shared repository is created on first use
            if (ChunkedQueryExecutor.transactionRepository == null) {
                val builder = DatabaseFactory.databaseBuilder(
                    applicationContext,
                    ChuckerDatabase::class.java,
                    "chucker.db"
                )
                builder.c()
                val database = builder.build() as ChuckerDatabase
                ChunkedQueryExecutor.transactionRepository =
                    com.chuckerteam.chucker.internal.data.repository.c_2(database)
            }
            // launch returns at once, so complete() below runs without waiting for the delete to
            // finish.
            clearService.h.launch {
                ChunkedQueryExecutor.transactionRepository?.deleteAllTransactions()
            }
            work.complete()
        }
        return null
    }

    override fun onCancelled(result: Any?) {
        service.processorFinished()
    }

    override fun onPostExecute(result: Any?) {
        service.processorFinished()
    }

    // Takes work from the job engine when present, otherwise from the local queue
    private fun dequeueWork(): WorkRequest? {
        val callback = service.jobEngine
        if (callback != null) {
            // Holds the engine's lock while taking the next item. With an engine present, an empty
            // result ends the loop without looking at workQueue.
            val item = synchronized(callback.lock) {
                callback.params?.dequeueWork()
            }

            return item?.run {
                // Extras are unparcelled with the service's class loader.
                intent.setExtrasClassLoader(callback.service.classLoader)
                TicketFileDeleteService(callback, this)
            }
        }

        return synchronized(service.workQueue) {
            // Takes the oldest entry first, under the queue's own lock.
            if (service.workQueue.size > 0) {
                return service.workQueue.removeAt(0)
            }
            null
        }
    }
}
