package app.di2

import ai.doma.core.Constants
import ai.doma.core.data.repositories.BleMiniappRepository
import ai.doma.core.domain.PushInteractor
import ai.doma.core.domain.ResidentStateHolder
import ai.doma.domamaster.App
import ai.doma.domamaster.MainFlowActivity
import android.app.Activity
import android.content.Context
import app.core.AppModule
import java.lang.ref.WeakReference

object ComponentLocator {

    /** Provides the holder of the current session component. */
    @JvmField
    val DEFAULT = WeakHolderProvider()

    /**
     * Returns the [AppComponentImpl] of the [App] behind [context], creating it on first use.
     * @throws IllegalStateException if the [context] does not implement [CoreComponentProvider].
     */
    fun getCoreComponent(context: Context): AppComponentImpl {
        if (context !is CoreComponentProvider) {
            throw IllegalStateException("The application context you have passed does not implement CoreComponentProvider")
        }
        // A CoreComponentProvider that is not an App fails here with ClassCastException.
        val ctx = context as App

        if (!ctx.isCoreComponentInitialized()) {
            val module = AppModule()
            module.app = ctx
            val appComponent = AppComponentImpl(module)
            ctx.coreComponent = appComponent
            // only the main process runs the eager initialization below
            appComponent.initialized = ctx.packageName == ctx.getRunningProcessName()

            val coreComponent = ctx.coreComponent
            // Resolving these three providers builds their objects now instead of on first use.
            if (coreComponent.initialized) {
                listOf(
                    coreComponent.pushInteractorProvider.get() as PushInteractor,
                    coreComponent.residentStateHolderProvider.get() as ResidentStateHolder,
                    coreComponent.bleMiniappRepositoryProvider.get() as BleMiniappRepository
                ).forEach {
                    Constants.defaultValue.initialize()
                }
            }
        }

        // The start's waiters (AppComponent.sharedLock) are released by App.onCreate once WorkManager is initialised.
        return ctx.coreComponent
    }

    /**
     * Returns the [SessionComponent] of the [activity], creating it on first use.
     * @throws IllegalStateException if the [activity] does not implement [UserComponentProvider].
     */
    fun getUserComponent(activity: Activity): SessionComponent {
        if (activity !is UserComponentProvider) {
            throw IllegalStateException("The activity you have passed does not implement UserComponentProvider")
        }
        // Only MainFlowActivity passes this cast.
        val app = (activity as UserComponentProvider) as MainFlowActivity
        val component = getCoreComponent(App.instance.applicationContext)

        // Runs on every call, including when the session component already exists.
        component.localDataSource.tryReloadDBIfNeeded()

        // The session component lives on the activity, so a new activity instance gets a new one.
        var userComponent = app.activityHelper

        // The holder keeps only a weak reference, so it never keeps the component alive after the
        // activity drops it.
        if (userComponent == null) {
            userComponent = SessionComponent(component)
            app.activityHelper = userComponent

            (component.weakHolderProvider.get() as UserComponentHolder).ref = WeakReference(userComponent)
        }

        return userComponent
    }
}
