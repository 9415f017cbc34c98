/*
 * Moves the login token from the previous version's shared preferences into the context
 * repository, then loads the signed-in user's data. It builds a UserMigrationHelper and a
 * MigrationManager from the activity and the component, and reads the old preferences through the
 * manager. After saving the token, it starts a ticket fetch through the API repository. Each
 * emitted value goes to AuthUserDataLoader, which wraps the same manager.
 */
package ai.doma.domamaster

import ai.doma.core.system.network.withRetry
import ai.doma.domamaster.utils.AuthUserDataLoader
import ai.doma.domamaster.utils.MigrationManager
import ai.doma.core.system.extensions.collectSafely
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.di2.AppComponent
import app.di2.AppComponentImpl

/** Переносит токен и данные пользователя из старой версии приложения. */
class MigrationStarter(
    private val activity: LauncherActivity,
    private val coreComponent: AppComponent
) {
    suspend fun run() {
        val userMigrationHelper = UserMigrationHelper(activity, coreComponent)
        val migrationManager = MigrationManager(activity, userMigrationHelper, activity.lifecycleScope)
        val oldPrefs = migrationManager.oldSharedPreferences
        // The migration runs only when the old preferences hold a token and the repository has
        // none, so a token that is already set is never overwritten.
        if (oldPrefs.contains("token") && activity.contextRepository.getToken() == null) {
            Log.d(migrationManager.javaClass.simpleName, "Migration start")
            if (!oldPrefs.contains("token")) {
                Log.w(migrationManager.javaClass.simpleName, "\u26a0\ufe0f Migration not available")
            } else {
                val oldToken = oldPrefs.getString("token", null)
                if (oldToken != null) {
                    Log.d(migrationManager.javaClass.simpleName, "Read and save token")
                    Log.d("MigrationApplicationToV2", "saveToken")
                    activity.contextRepository.saveToken(oldToken)
                    Log.d(migrationManager.javaClass.simpleName, "Loading authenticated user data...")
                    // The fetch is retried through withRetry(true) and collected with
                    // collectSafely, so each value it emits reaches AuthUserDataLoader.execute.
                    Log.d("MigrationApplicationToV2", "getUser")
                    (coreComponent as AppComponentImpl).apiRepositoryProvider.get().fetchAllTickets()
                        .withRetry(true)
                        .collectSafely(onEach = AuthUserDataLoader(migrationManager)::execute)
                }
            }
        }
    }
}
