package di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.di2.AppComponentImpl
import app.di2.ComponentLocator
import app.di2.WorkerFactories

/** The core component of the hand-written graph. */
typealias CoreComponent = AppComponentImpl

/** The app module under the name the OkHttp factory reads it. */
typealias CoreModule = app.core.AppModule

/** Implemented by the Application, which keeps the core component. */
interface AppComponentProvider {
    var coreComponent: CoreComponent
}

typealias CoreComponentProvider = AppComponentProvider

fun getCoreComponent(context: Context): CoreComponent = ComponentLocator.getCoreComponent(context)

/**
 * WorkManager's factory: finds the worker's entry in the component's worker map (keyed by the
 * worker class) and builds the worker through it; unknown classes are left to the default.
 */
class AppWorkerFactory(
    private val component: AppComponentImpl,
    private val eventLogger: Any?,
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val factories = (component.workerFactoriesProvider?.get() as WorkerFactories?)?.factories ?: return null
        val entry = factories.entries.firstOrNull { (key, _) ->
            key == workerClassName || (key is Class<*> && key.name == workerClassName)
        } ?: return null
        @Suppress("UNCHECKED_CAST")
        val create = entry.value.get() as (Context, WorkerParameters) -> ListenableWorker
        return create(appContext, workerParameters)
    }
}
