/*
 * Suspends until the old-version check finishes, then reads the activity's intent as it is at that
 * moment. It starts LauncherRouteCoroutine with that intent in a new lifecycle-scoped coroutine
 * and returns without waiting for routing.
 */
package ai.doma.domamaster

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/** Ждёт завершения checkOldVersionJob и затем переходит дальше. */
class OldVersionCheckRunner(
    private val checkOldVersionJob: Deferred<*>,
    private val activity: LauncherActivity
) {
    suspend fun run() {
        checkOldVersionJob.await()
        val intent = activity.intent
        activity.lifecycleScope.launch {
            LauncherRouteCoroutine(activity, intent).run()
        }
    }
}
