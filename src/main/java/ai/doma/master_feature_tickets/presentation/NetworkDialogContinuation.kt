/*
 * Reacts to each server-time flag value and keeps the current network warning dialog in a shared
 * reference. False replaces any held dialog with a new one whose retry launches a server time
 * request. True dismisses the held dialog.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.presentation.dialogs.DialogListener
import ai.doma.core.presentation.dialogs.NetworkWarningDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NetworkDialogContinuation(
    private val dialog: Ref.ObjectRef<NetworkWarningDialog?>,
    private val fragment: MasterTicketsFlowFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        if (!enabled) {
            // The old dialog is dismissed before the reference is overwritten, so repeated false
            // values don't stack dialogs.
            val dialogElement = dialog.element
            if (dialogElement != null) {
                dialogElement.dismiss()
            }
            val companion = NetworkWarningDialog.Companion
            val childFragmentManager = fragment.childFragmentManager
            // The retry asks the server for its time; once stored, the flag turns true and the
            // dialog closes.
            val serverTimeCheck = { fragment.coroutineScope?.launch { fragment.timeInteractor.trySendRequest().collect() }; Unit }
            // The retry launches nothing when the fragment's coroutineScope is null.
            dialog.element = companion.showDialog(childFragmentManager, serverTimeCheck, DialogListener.REQUIRE_NETWORK, null)
        } else {
            val dialogElement = dialog.element
            if (dialogElement != null) {
                dialogElement.dismiss()
            }
        }
    }
}
