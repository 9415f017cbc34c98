package ai.doma.domamaster

import ai.doma.core.domain.CheckVersionMessage
import ai.doma.core.domain.VersionChecker
import ai.doma.core.data.repositories.InfoUrlFlowLambda
import ai.doma.core.data.repositories.VersionCheckCollector
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.di2.ComponentLocator
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * The launcher's route after the migration: checks the app version against the server's app
 * info (showing the update dialog when it is old), then waits for the database of the signed-in
 * phone and routes by the stored token.
 */
class LauncherRouteCoroutine(
    private val activity: LauncherActivity,
    private val intent: Intent?,
) {
    suspend fun run() {
        val repository = activity.versionValidatorRepository
        // A failed info request (no network, no server) skips the check instead of blocking start.
        val message = flow<CheckVersionMessage?> {
            flow<VersionChecker> { InfoUrlFlowLambda(null, repository)(this) }
                .collect(VersionCheckCollector(this, repository))
        }.catch { e -> ErrorLogCollector().collect(null, e) }.firstOrNull()
        if (message != null) {
            VersionWarningDialog(message, activity).show(activity.lifecycleScope)
        }

        val dbProvider = ComponentLocator.getCoreComponent(activity.applicationContext).localDataSource
        val phone = activity.contextRepository.prefs.getString("KEY_PHONE", null)
        dbProvider.dbFlow
            .transform { db -> DbSwitchCollector(dbProvider, phone, activity).collect(this, db) }
            .catch { e -> ErrorLogCollector().collect(this, e) }
            .collect()
    }
}
