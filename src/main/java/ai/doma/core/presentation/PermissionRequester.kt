/*
 * Requests the base and extra permissions together and hands each emitted result to one shared
 * VoipStartupRunner, which performs call setup.
 */
package ai.doma.core.presentation

import ai.doma.core.system.extensions.collectSafely
import config.PermissionLists
import app.util.ViewUtils

/** Проверяет разрешения и запускает VOIP-подключение при их получении. */
internal class PermissionRequester(private val activity: DialerActivity) {

    suspend fun request() {
        // Base entries come first, extra ones after them.
        val permissions = PermissionLists.base + PermissionLists.extra
        val runner = VoipStartupRunner(activity)
        ViewUtils.requestSupportPermissions(activity, *permissions).collectSafely { result ->
            runner.start(result)
        }
    }
}
