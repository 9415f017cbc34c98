/*
 * Sets up process-wide state when the application starts: static holders for the context and
 * preferences, the activity routes, the core dependency component, a per-process WebView data
 * folder, the WorkManager worker factory, and the logger database. onCreate assigns the static
 * instance first, so anything called later during startup can reach App.instance. The worker
 * factory is wired by hand from numbered providers of the core component, and WorkManager is
 * initialised with it. After that a shared lock is released. The logger's database is built before
 * the logger instance is created, and the logger is enabled last.
 */
package ai.doma.domamaster

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.data.dao.ProviderPair
import ai.doma.core.data.network.DependencyFactory
import ai.doma.core.data.repositories.ProviderFactory
import ai.doma.core.workers.BLEScannerPeriodicReinitWorker
import ai.doma.core.workers.PushDirectDeliveryWorker
import ai.doma.core.workers.WorkerProvider
import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.hope_logger.HopeLogger
import ai.doma.hope_logger.data.db.HopeDB
import ai.doma.master_feature_auth.presentation.AuthActivity
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.internal.DoubleCheck
import deps.ProviderSet
import di.AppComponentProvider
import di.AppWorkerFactory
import app.di2.AppComponent
import app.di2.ComponentLocator
import di.CoreComponent
import factory.ComponentProvider
import holder.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import type.map.PrefsHolder
import provider.SwitchingProvider
import app.support.EventLogger
import java.util.LinkedHashMap

open class App: Application(), AppComponentProvider {

    /**|////////////////////////////////////////////////////////////////////////////////|
    |//********************************************************************************//|
    |//--------------------------------------------------------------------------------//|
    |//--------------------------------------------------------------------------------//|
    |//                               Компаньоны                                       //|
    |//--------------------------------------------------------------------------------//|
     ***********************************************************************************/

    companion object {
        /**
         * The Application object lives for the whole process, so a static reference to it outlives
         * no screen. Volatile makes the assignment in onCreate visible to other threads.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        lateinit var instance: App

    }

    /**|////////////////////////////////////////////////////////////////////////////////|
    |//********************************************************************************//|
    |//--------------------------------------------------------------------------------//|
    |//--------------------------------------------------------------------------------//|
    |//                              Константы                                         //|
    |//--------------------------------------------------------------------------------//|
     ***********************************************************************************/

    val applicationId = "ai.doma.master"
    /**
     * The scope has no parent job and runs on the IO dispatcher, so only an explicit cancel ends
     * its coroutines.
     */
    private val appScope = CoroutineScope(Dispatchers.IO)

    /**
     * Cancels appScope if the garbage collector ever finalizes this object.
     */
    protected fun finalize() {
        appScope.cancel()
    }

    /**
     * This class never assigns it. onCreate reads it right after
     * ComponentLocator.getCoreComponent, so that call must leave it set or the read throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var coreComponent: CoreComponent

    fun isCoreComponentInitialized() = this::coreComponent.isInitialized

    /**
     * Finds this process's name by matching its pid against the running processes. Returns null
     * when no entry has this pid.
     */
    fun getRunningProcessName(): String? {
        val pid = android.os.Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses)
            if (process.pid == pid)
                return process.processName
        return null
    }

    /**|////////////////////////////////////////////////////////////////////////////////|
    |//********************************************************************************//|
    |//--------------------------------------------------------------------------------//|
    |//--------------------------------------------------------------------------------//|
    |//                            4. Lifecycle Callbacks                              //|
    |//--------------------------------------------------------------------------------//|
     ***********************************************************************************/

    override fun onCreate() {
        // Set before super.onCreate so App.instance is already usable by everything the rest of
        // startup calls.
        instance = this
        super.onCreate()
        // Forces the light theme for the whole app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val appContext = applicationContext
        AppHolder.context = appContext
        PrefsHolder.preferences = appContext.getSharedPreferences("resources", MODE_PRIVATE)
        GmsHmsWrapper.init(this)

        ActivityRoutes.apply {
            launcherActivityClass = LauncherActivity::class.java
            auth = AuthActivity::class.java
            mainActivityClass = MainFlowActivity::class.java
        }
        ComponentLocator.getCoreComponent(applicationContext)

        // From Android P a WebView data folder can't be shared between processes. Every process
        // whose name differs from the package name (the main process) gets its own suffix, and
        // "not_main" is used when the name can't be found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (packageName != getRunningProcessName()) WebView.setDataDirectorySuffix(
                getRunningProcessName() ?: "not_main"
            )
        }

        // Worker factory graph built on top of the core component
        val core = coreComponent
        // appComponent is the same object as core. The provider fields assigned on it below are
        // read back when the worker map is built.
        val appComponent = core
        // Each SwitchingProvider is taken from core by number. The object made for number 5 is
        // shared by both workers' dependency sets.
        val coreProvider4 = SwitchingProvider(core, 4)
        val coreProvider6 = SwitchingProvider(core, 6)
        val coreProvider5 = SwitchingProvider(core, 5)
        val coreProvider8 = SwitchingProvider(core, 8)
        val coreProvider9 = SwitchingProvider(core, 9)
        // The push worker receives five dependencies, placed in this fixed slot order.
        val pushWorkerDependencies = ProviderSet(0)
        pushWorkerDependencies.first = coreProvider4
        pushWorkerDependencies.second = coreProvider6
        pushWorkerDependencies.third = coreProvider5
        pushWorkerDependencies.fourth = coreProvider8
        pushWorkerDependencies.fifth = coreProvider9
        val pushWorkerProvider = WorkerProvider(1, pushWorkerDependencies)
        appComponent.pushDirectDeliveryWorkerProvider = ComponentProvider(2, pushWorkerProvider)
        val coreProvider7 = SwitchingProvider(core, 7)
        // The BLE scanner worker reuses coreProvider5 from the push worker and adds coreProvider7.
        val bleScannerDependencies = ProviderPair(coreProvider5, coreProvider7, 9, false)
        val bleScannerWorkerProvider = WorkerProvider(0, bleScannerDependencies)
        appComponent.bleScannerPeriodicReinitWorkerProvider = ComponentProvider(2, bleScannerWorkerProvider)
        // Keys are worker classes and values are the providers that build them. A LinkedHashMap
        // keeps insertion order.
        val workerProviders = LinkedHashMap<Class<*>, ComponentProvider>(3)
        workerProviders[PushDirectDeliveryWorker::class.java] =
            appComponent.pushDirectDeliveryWorkerProvider ?: throw NullPointerException("provider")
        workerProviders[BLEScannerPeriodicReinitWorker::class.java] =
            appComponent.bleScannerPeriodicReinitWorkerProvider ?: throw NullPointerException("provider")
        val workerProvidersMap = ComponentProvider(workerProviders)
        // DoubleCheck.provider creates the value once under a lock and returns that same instance
        // on every later get.
        appComponent.workerFactoriesProvider = DoubleCheck.provider(DependencyFactory(workerProvidersMap, 14))
        val eventLogger = EventLogger(1)
        val componentProvider = ComponentProvider(0, appComponent)
        val eventLoggerProvider = DoubleCheck.provider(ComponentProvider(1, eventLogger))
        val workerFactoryProvider = DoubleCheck.provider(ProviderFactory(componentProvider, eventLoggerProvider, 24))
        // If the provider returns another type, this cast throws ClassCastException and startup
        // fails.
        val workerFactory = workerFactoryProvider.get() as AppWorkerFactory

        // ── WorkManager ────────────────────────────────────────────────────────
        val config = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        // WorkManager.initialize throws if WorkManager was already initialised. The catch only
        // logs, so startup continues, and in that case the custom worker factory is not installed.
        try {
            WorkManager.initialize(this, config)
            // pruneWork deletes the stored records of finished work.
            WorkManager.getInstance(this).pruneWork()
            appScope.launch {
            }
        } catch (ex: Throwable) {
            Log.d("App", "WorkManager isn't initialized")
        }
        // Only now may the push delivery ticker (PushDeliveryScheduler) and the push steps reach WorkManager.
        AppComponent.sharedLock.complete(Unit)

        // If a schema version changes and no migration matches, fallbackToDestructiveMigration
        // drops and recreates the tables, and stored logs are lost.
        HopeDB.instance = Room.databaseBuilder(applicationContext, HopeDB::class.java, "hopelib_db")
            .fallbackToDestructiveMigration()
            .build()
        HopeLogger.instance = HopeLogger()
        // Set after the instance is assigned, so anyone seeing enable true also finds an instance.
        HopeLogger.enable = true

    }

}
