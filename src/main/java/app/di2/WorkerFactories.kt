package app.di2

import javax.inject.Provider

/**
 * Хранилище ассоциации [Worker] -> [Provider]
 */
class WorkerFactories(
    val factories: Map<*, Provider<*>>
)
