/*
 * Collects the fragment's server-time flag with collectSafely and passes each value to one
 * NetworkDialogContinuation. The dialog reference is created per invocation, so all values of one
 * collection share it, while another invocation tracks its own dialog.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.presentation.dialogs.NetworkWarningDialog
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ServerTimeSyncCoroutine(
    private val fragment: MasterTicketsFlowFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = Ref.ObjectRef<NetworkWarningDialog?>()
        val serverToSystemEnable = fragment.timeInteractor.serverToSystemEnable
        val continuation = NetworkDialogContinuation(dialog, fragment)
        serverToSystemEnable.collectSafely(onEach = continuation)
    }
}
