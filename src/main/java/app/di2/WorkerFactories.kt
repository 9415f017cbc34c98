package app.di2

import androidx.work.Worker
import javax.inject.Provider

/**
 * Хранилище ассоциации [Worker] -> [Provider]
 */
class WorkerFactories(
    val workerFactories: MutableMap<String, Provider<Worker>>
)
