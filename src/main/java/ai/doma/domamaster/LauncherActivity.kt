/*
 * The launcher screen decides at start which activity to open, based on whether the session holds
 * a token or a forced debug route. onCreate first fetches the repositories from the core component
 * and records the route named by the incoming intent. It then resets the blur token registry,
 * starts a migration as a deferred job, and hands that job to the old-version check. Last, it
 * fills a shared pool of recycled view holders, pre-creating the missing ones in background
 * coroutines. navigateToDestination reads the token, copies it into AuthTokenHolder, and starts
 * either the auth or the main activity.
 */
package ai.doma.domamaster

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.data.repositories.PushRepository
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.data.repositories.VersionValidatorRepository
import ai.doma.core.domain.AppStartDestination
import ai.doma.core.presentation.ActivityHolder
import ai.doma.core.system.intentRouter.IntentRouter
import ai.doma.core.system.base.blurDialog.BlurTokenRegistry
import ai.doma.core.system.hashing.HolderFactory
import ai.doma.core.system.hashing.PrefetchViewPool
import ai.doma.core.system.hashing.createdCounts
import ai.doma.core.system.hashing.targetCounts
import ai.doma.core.system.hashing.HolderPrefetcher
import ai.doma.core.system.hashing.HolderRegistry
import ai.doma.domamaster.databinding.ActivityLauncherBinding
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import auth.AuthTokenHolder
import app.di2.ComponentLocator
import holders.ViewHolderConfigs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Lint's CustomSplashScreen check would otherwise flag this launch activity.
 */
@SuppressLint("CustomSplashScreen")
class LauncherActivity : AppCompatActivity() {

    /**
     * The lazy value takes no lock; it is only touched from onCreate on the main thread.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLauncherBinding.inflate(layoutInflater) }

    /**
     * These are set in onCreate. navigateToDestination reads contextRepository, so calling it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var pushRepository: PushRepository
    lateinit var contextRepository: SessionRepository
    lateinit var versionValidatorRepository: VersionValidatorRepository

    /**|////////////////////////////////////////////////////////////////////////////////|
    |//********************************************************************************//|
    |//--------------------------------------------------------------------------------//|
    |//--------------------------------------------------------------------------------//|
    |//                               Компаньоны                                       //|
    |//--------------------------------------------------------------------------------//|
     ***********************************************************************************/

    companion object {
        const val ROUTE = 0
    }

    /**
     * ONBOARDING is chosen only when there is no token and no forced debug route; any other case
     * gives MAIN. For example, no token plus a forced debug route gives MAIN. The branch that runs
     * then depends on the ordinal AppStartDestination declares for that constant.
     */
    fun navigateToDestination() {
        val token = contextRepository.getToken()
        val authenticated = token != null
        // Only whether a token exists is logged, never the token itself.
        Log.d("LauncherActivity", "FIX_BUG_16 token: " + if (token != null) "<hidden>" else "null")
        Log.d("LauncherActivity", "FIX_BUG_16 authenticated: $authenticated")
        AuthTokenHolder.token = contextRepository.getToken()
        val intentRouter = contextRepository.intentRouter
        // A null router counts as no forced route.
        val forcedDebugRoute = intentRouter != null && intentRouter.isForcedDebugRoute()
        val destination = if (!authenticated && !forcedDebugRoute) {
            AppStartDestination.ONBOARDING
        } else {
            AppStartDestination.MAIN
        }
        // Ordinal 0 opens auth and finishes this screen. Ordinals 1 and 2 open auth in a fresh
        // task with a fade. Ordinal 3 opens the main activity and finishes. Any higher ordinal
        // throws NoWhenBranchMatchedException.
        when (destination.ordinal) {
            0 -> {
                val intent = Intent(this, ActivityRoutes.auth)
                intent.putExtra("KEY_LAUNCHER", true)
                // The enum value travels as a Serializable extra.
                intent.putExtra("KEY_DESTINATION", destination)
                startActivity(intent)
                finishAfterTransition()
            }
            1, 2 -> {
                val intent = Intent(this, ActivityRoutes.auth)
                // NEW_TASK together with CLEAR_TASK clears every activity in the task, this one
                // included, before auth starts. That is why this branch has no finish call.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("KEY_LAUNCHER", true)
                intent.putExtra("KEY_DESTINATION", destination)
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            3 -> {
                val intent = Intent(this, ActivityRoutes.mainActivityClass)
                intent.putExtra("KEY_LAUNCHER", true)
                startActivity(intent)
                finishAfterTransition()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**|////////////////////////////////////////////////////////////////////////////////|
    |//********************************************************************************//|
    |//--------------------------------------------------------------------------------//|
    |//--------------------------------------------------------------------------------//|
    |//                            1. Lifecycle                                        //|
    |//--------------------------------------------------------------------------------//|
     ***********************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on App.instance, which App.onCreate sets before any activity is created.
        val appContext = App.instance.applicationContext
        val appComponent = ComponentLocator.getCoreComponent(appContext)
        // Overwrites, at runtime, the launcher class that App registered.
        ActivityRoutes.launcherActivityClass = this::class.java
        contextRepository = appComponent.getSessionRepository()
        pushRepository = appComponent.pushRepositoryProvider.get()
        versionValidatorRepository = appComponent.versionValidatorProvider.get()
        // The link or notification that opened the app routes the screens it names (a ticket's
        // opens it on the main screen).
        IntentRouter.fromIntent(intent)?.let { contextRepository.intentRouter = it }

        // Gives the registry a new mutex and an empty token set. The old scope is cancelled before
        // a new Default-dispatched one replaces it, so coroutines still running from a previous
        // launch stop.
        BlurTokenRegistry.apply {
            mutex = Mutex()
            tokens = LinkedHashSet()
            scope.cancel()
            scope = CoroutineScope(Dispatchers.Default)
        }

        // lifecycleScope dispatches on Main.immediate, so MigrationStarter.run starts on this
        // thread at once and runs until it first suspends, which happens before the content view
        // is set. Its Deferred is what the old-version check receives, and the lifecycle cancels
        // both when the activity is destroyed.
        val migrationJob = lifecycleScope.async {
            MigrationStarter(
                this@LauncherActivity,
                appComponent
            ).run()
        }

        setContentView(viewBinding.root)

        lifecycleScope.launch {
            OldVersionCheckRunner(
                checkOldVersionJob = migrationJob,
                activity = this@LauncherActivity
            ).run()
        }
        ActivityHolder.setActivity(this@LauncherActivity)

        val holderConfigsFunction = ViewHolderConfigs(29)
        HolderRegistry.inflater = LayoutInflater.from(this)
        val holderFactory = HolderFactory(this)
        val holderPool = PrefetchViewPool(holderFactory)
        val holderConfigs = holderConfigsFunction.invoke(holderPool)
        // Each view type's recycled-view cap is at least 5. For example, a configured count of 2
        // gives a cap of 5, and a count of 8 gives 8.
        for ((viewType, count) in holderConfigs) {
            holderPool.setMaxRecycledViews(viewType, maxOf(5, count))
        }
        for ((viewType, count) in holderConfigs) {
            // The configured count is stored separately from the cap, which may be higher.
            holderPool.configuredCounts[viewType] = count
        }
        // Pre-create the view holders still missing up to each configured count
        val prefetcher = holderPool.prefetcher
        val missingHolders = ArrayList<Pair<Int, Int>>()
        // For each type whose target is below the count, the target is raised to the count, and
        // the count minus the holders already created is queued. For example, target 0, created 1
        // and count 4 queues 3. A type already at or above its target queues nothing.
        for ((viewType, count) in holderConfigs) {
            val targetCounts = prefetcher.targetCounts
            val missing = if (HolderPrefetcher.countOf(targetCounts, viewType) < count) {
                targetCounts[viewType] = count
                val created = HolderPrefetcher.countOf(prefetcher.createdCounts, viewType)
                if (created < count) {
                    Pair(viewType, count - created)
                } else {
                    null
                }
            } else {
                null
            }
            if (missing != null) {
                missingHolders.add(missing)
            }
        }
        for ((viewType, count) in missingHolders) {
            for (i in 0 until count) {
                // The cast assumes the pool's prefetcher is a HolderFactory; if it isn't, this
                // throws ClassCastException.
                val factory = prefetcher as HolderFactory
                // Each missing holder gets its own coroutine, launched with the factory as its
                // scope.
                factory.launch {
                    factory.createHolder(viewType)
                }
            }
        }
        // The pool is published once it is configured, while holders may still be under creation
        // in those coroutines.
        HolderRegistry.pool = holderPool
    }
}
