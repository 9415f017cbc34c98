/*
 * Builds and shows a SupportTicketDialog asking for an email address, hosted by the fragment's
 * child fragment manager and the activity window. Sending and cancelling are routed back to the
 * fragment through support editor callbacks.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import localization.StringResources

class EmailDialogLauncher(private val fragment: SupportEditorFragment) {
    /**
     * The event value is ignored, and each call shows a new, empty dialog.
     */
    operator fun invoke(p1: Any?) {
        with(fragment) {
            val fragmentManager = childFragmentManager
            val title = StringResources.get("email_localized")
            val window = requireActivity().window
            val onConfirm = SupportEditorInputCallback(this@with, 2)
            val inputType = 32
            val onDismiss = SupportEditorActionCallback(this@with, 4)
            val dialog = SupportTicketDialog()
            dialog.parentWindow = window
            dialog.title = title
            dialog.prefillText = ""
            dialog.onSendListener = onConfirm
            dialog.onCancelListener = { onDismiss() }
            dialog.useSyncedField = false
            dialog.inputType = inputType
            dialog.show(fragmentManager, SupportTicketDialog::class.java.simpleName)
        }
    }
}
