package app.util

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object ViewUtils {
    /**
     * Asks for the runtime permissions and emits one Unit per permission granted, once the user
     * has answered.
     */
    fun requestSupportPermissions(activity: ComponentActivity, vararg permissions: String): Flow<List<Unit>> = callbackFlow {
        val launcher = activity.activityResultRegistry.register(
            "requestSupportPermissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            trySend(results.values.filter { it }.map { })
            close()
        }
        launcher.launch(arrayOf(*permissions))
        awaitClose { launcher.unregister() }
    }
}
