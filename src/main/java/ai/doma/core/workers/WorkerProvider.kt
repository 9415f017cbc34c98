/*
 * Turns a kind number and an untyped dependency holder into a worker-building function. The holder
 * is cast, and its providers are asked for values, only when the returned lambda is called with a
 * context and parameters, so a holder of the wrong type fails with ClassCastException then rather
 * than at construction.
 */
package ai.doma.core.workers

import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.dao.ProviderPair
import ai.doma.core.data.repositories.BleMiniappRepository
import ai.doma.core.data.repositories.PushRepository
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.PushInteractor
import ai.doma.core.domain.ServerTimeInteractor
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import deps.ProviderSet
import inject.ValueProvider

/**
 * Provides the creator of one worker kind (0 BLE scanner re-init, 1 push delivery): a function
 * that builds the worker for WorkManager's context and parameters from the dependency providers.
 */
class WorkerProvider(private val kind: Int, private val dependencies: Any) : ValueProvider {
    /**
     * Any kind other than 0 takes the push branch, so kind 5 also builds a
     * PushDirectDeliveryWorker.
     */
    override fun get(): Any = when (kind) {
        0 -> { context: Context, params: WorkerParameters ->
            val pair = dependencies as ProviderPair
            // The pair's first provider must yield a SessionRepository and its second a
            // BleMiniappRepository, and both are asked again on every build.
            BLEScannerPeriodicReinitWorker(
                context, params,
                pair.first.get() as SessionRepository,
                pair.second.get() as BleMiniappRepository,
            ) as ListenableWorker
        }
        else -> { context: Context, params: WorkerParameters ->
            val set = dependencies as ProviderSet
            // The five providers are read in constructor order, and an empty slot throws
            // NullPointerException at the !!.
            PushDirectDeliveryWorker(
                context, params,
                set.first!!.get() as PushInteractor,
                set.second!!.get() as PushRepository,
                set.third!!.get() as SessionRepository,
                set.fourth!!.get() as RoomDatabaseManager,
                set.fifth!!.get() as ServerTimeInteractor,
            ) as ListenableWorker
        }
    }
}
