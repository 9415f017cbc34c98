package ai.doma.core.workers

import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.repositories.PushRepository
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.PushInteractor
import ai.doma.core.domain.ServerTimeInteractor
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The push delivery work that PushDeliveryScheduler (its companion) enqueues while the app runs:
 * it clears the stored push messages that have outlived their delivery window.
 */
class PushDirectDeliveryWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    val pushInteractor: PushInteractor,
    val pushRepository: PushRepository,
    val contextRepository: SessionRepository,
    val databaseManager: RoomDatabaseManager,
    val serverTimeInteractor: ServerTimeInteractor,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        pushRepository.deleteOldMessages()
        return Result.success()
    }

    companion object {
        private val scheduler = PushDeliveryScheduler()

        suspend fun enqueuePushDelivery(context: Context) = scheduler.enqueuePushDelivery(context)
    }
}
