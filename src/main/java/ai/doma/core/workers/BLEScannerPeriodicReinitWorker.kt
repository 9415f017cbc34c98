/*
 * Runs a WorkManager job that restarts the BLE scan through BleMiniappRepository, and schedules
 * that job as unique periodic work. The companion builds one broadcast PendingIntent aimed at
 * BluetoothTrackReceiver with action ai.doma.core.BLE_FOUND and caches it. schedulePeriodicScan
 * enqueues only after the app scope is ready and AppComponent reports initialized.
 */
package ai.doma.core.workers

import ai.doma.core.BluetoothTrackReceiver
import ai.doma.core.data.repositories.BleMiniappRepository
import ai.doma.core.data.repositories.SessionRepository
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.core.DebugLog
import app.di2.AppComponent
import app.di2.AppViewModelStore
import java.util.concurrent.TimeUnit

internal class BLEScannerPeriodicReinitWorker(
    val appContext: Context,
    workerParameters: WorkerParameters,
    val contextRepository: SessionRepository,
    val miniappRepository: BleMiniappRepository
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {

        Log.d(
            BLEScannerPeriodicReinitWorker::class.java.simpleName,
            "BLEScannerPeriodicReinitWorker doWork() start!"
        )
        miniappRepository.restartScan()
        Log.d(
            BLEScannerPeriodicReinitWorker::class.java.simpleName,
            "BLEScannerPeriodicReinitWorker doWork() end!"
        )
        // This line is reached only when restartScan returns. An exception from it escapes doWork,
        // and the run counts as failed.
        return Result.success()
    }

    companion object BleScanScheduler {
        var scanIntent: PendingIntent? = null

        fun getScanPendingIntent(context: Context): PendingIntent {
            // This local shadows the companion field, which is why the field is always referred to
            // through the class name.
            var scanIntent: PendingIntent? = null
            if (BLEScannerPeriodicReinitWorker.scanIntent != null) scanIntent =
                BLEScannerPeriodicReinitWorker.scanIntent
            else synchronized(this) {
                val intent = Intent(context, BluetoothTrackReceiver::class.java)
                intent.action = "ai.doma.core.BLE_FOUND"
                // FLAG_UPDATE_CURRENT keeps a single PendingIntent for this request code and
                // intent and replaces its extras. FLAG_MUTABLE lets the sender add extras when it
                // fires the intent.
                scanIntent = PendingIntent.getBroadcast(
                    context,
                    93848483,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                BLEScannerPeriodicReinitWorker.scanIntent = scanIntent
            }
            return scanIntent!!
        }

        suspend fun schedulePeriodicScan(context: Context) {
            // Suspends until the app scope holder completes, so scheduling waits for app startup.
            AppViewModelStore.scopeHolder.await()
            if (AppComponent.instance?.initialized == true) {
                DebugLog.log(this::class.java.simpleName, "", "BLEScannerPeriodicReinitWorker runPeriodic after await")
                val WORK_NAME = "BLE_WORKER_ID"
                val PERIOD = TimeUnit.MINUTES.toMillis(16)
                // With a 16-minute period and a 1-minute flex, each run falls in the last minute
                // of its interval, between minutes 15 and 16.
                val FLEX_PERIOD = TimeUnit.MINUTES.toMillis(1)
                val BLE_TAG = "BLE_WORK_TAG"

                // Runs are held back until the device is idle.
                val constraints = Constraints.Builder()
                    .setRequiresDeviceIdle(true)
                    .build()
                val periodicRequest = PeriodicWorkRequestBuilder<BLEScannerPeriodicReinitWorker>(
                    PERIOD, TimeUnit.MILLISECONDS, FLEX_PERIOD, TimeUnit.MILLISECONDS
                )
                    .addTag(BLE_TAG)
                    .setConstraints(constraints)
                    .build()
                // REPLACE cancels any work already enqueued under BLE_WORKER_ID and starts this
                // request's schedule afresh.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    WORK_NAME,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    periodicRequest
                )
            }
        }
    }
}
