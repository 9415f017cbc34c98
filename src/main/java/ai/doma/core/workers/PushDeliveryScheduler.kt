/*
 * Enqueues a one-time PushDirectDeliveryWorker as unique work, once the app scope is ready and
 * AppComponent is initialized. The work requires a network connection.
 */
package ai.doma.core.workers

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.di2.AppComponent
import app.di2.AppViewModelStore
import java.util.concurrent.TimeUnit

class PushDeliveryScheduler() {

    suspend fun enqueuePushDelivery(context: Context) {
        AppViewModelStore.scopeHolder.await()
        // If the component is not initialized, nothing is enqueued and the call just returns.
        if (AppComponent.instance?.initialized == true) {
            val PUSH_DELIVERY_WORK_NAME = "PUSH_DIRECT_DELIVERY_WORKER_ID"
            val PUSH_DELIVERY_TAG = "PUSH_TAG"


            Log.d(
                this::class.java.simpleName,
                "PushDeliveryWorker runUniqueWork after await"
            )
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Linear backoff with a 10-second base: retries wait 10, 20, then 30 seconds, growing
            // by 10 with each attempt.
            val work = OneTimeWorkRequestBuilder<PushDirectDeliveryWorker>()
                .addTag(PUSH_DELIVERY_TAG)
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10,
                    TimeUnit.SECONDS
                )
                .build()
            // REPLACE cancels any pending or running delivery under the same name, so only the
            // latest request runs.
            WorkManager.getInstance(context).enqueueUniqueWork(
                PUSH_DELIVERY_WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                work
            )
        }
    }
}
