package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.network.SingletonSupplier
import ai.doma.core.presentation.dialogs.DialogListener
import ai.doma.core.presentation.dialogs.NetworkWarningDialog
import kotlin.jvm.internal.Ref

/**
 * Shows the network warning dialog each time the flag turns false and dismisses it when the flag
 * turns true. The ref carries the dialog from one emission to the next.
 */
class NetworkDialogContinuation(
    private val dialog: Ref.ObjectRef<NetworkWarningDialog?>,
    private val fragment: MasterTicketsFlowFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        if (!enabled) {
            val dialogElement = dialog.element
            if (dialogElement != null) {
                // The old dialog is dismissed first, so repeated false values do not stack
                // dialogs.
                dialogElement.dismiss()
            }
            val companion = NetworkWarningDialog.Companion
            val childFragmentManager = fragment.childFragmentManager
            val serverTimeCheck = ServerTimeCheck(fragment, null)
            // The dialog is stored so the next emission can dismiss it.
            dialog.element = companion.showDialog(childFragmentManager, SingletonSupplier(21), DialogListener.REQUIRE_NETWORK, serverTimeCheck)
        } else {
            val dialogElement = dialog.element
            if (dialogElement != null) {
                dialogElement.dismiss()
            }
        }
    }
}
