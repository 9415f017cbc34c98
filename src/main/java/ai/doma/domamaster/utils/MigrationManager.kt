/*
 * Bundles what the migration needs: the context, the user helper, a coroutine scope taken from a
 * lifecycle scope, and the old "doma-shared-preferences" file.
 */
package ai.doma.domamaster.utils

import ai.doma.domamaster.UserMigrationHelper
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleCoroutineScope
import helpers.TaskRunner
import kotlinx.coroutines.CoroutineScope

class MigrationManager(
    val context: Context,
    val userRepository: UserMigrationHelper,
    lifecycleScope: LifecycleCoroutineScope,
) {
    val scope: CoroutineScope = lifecycleScope

    val oldSharedPreferences: SharedPreferences = context.getSharedPreferences("doma-shared-preferences", Context.MODE_PRIVATE)

    /** The old preferences as the start-up log reads them. */
    val storage: SharedPreferences get() = oldSharedPreferences

    /**
     * Property initializers and init blocks run in declaration order, so oldSharedPreferences is
     * already set when storage is read here to report whether a "token" entry exists.
     */
    init {
        TaskRunner.run(this, null) {
            "\u2699\ufe0f Create MigrationHelper instance; (canUpdate = " + storage.contains("token") + ")"
        }
    }
}
