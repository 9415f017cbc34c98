/*
 * Asks for POST_NOTIFICATIONS through ViewUtils and collects the result with collectSafely,
 * passing each value to a callback that ignores it.
 */
package ai.doma.domamaster

import ai.doma.core.system.extensions.collectSafely
import android.Manifest
import app.util.ViewUtils

/** Запрашивает разрешение на уведомления. */
class NotificationPermissionRequester(
    private val activity: MainFlowActivity
) {
    suspend fun request() {
        ViewUtils.requestSupportPermissions(activity, Manifest.permission.POST_NOTIFICATIONS)
            .collectSafely(onEach = NotificationPermissionCallback())
    }
}
