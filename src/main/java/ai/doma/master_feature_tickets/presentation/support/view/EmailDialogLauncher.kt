package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import localization.StringResources

class EmailDialogLauncher(private val fragment: SupportEditorFragment) {
    operator fun invoke(p1: Any?) {
        with(fragment) {
            val fragmentManager = childFragmentManager
            val title = StringResources.get("email_localized")
            val window = requireActivity().window
            val onConfirm = SupportInputCallback(this@with, 2)
            // The dialog is wired before it is shown. It opens blank and single-line.
            val inputType = 32
            val onDismiss = SupportActionCallback(this@with, 4)
            val dialog = InputDialog()
            dialog.attachWindow(window)
            dialog.title = title
            dialog.text = ""
            dialog.onConfirm = onConfirm
            dialog.onDismiss = onDismiss
            dialog.multiline = false
            dialog.inputType = inputType
            // Each call opens a new dialog, so repeated events stack dialogs.
            BlurBottomDialog.show(fragmentManager, dialog)
        }
    }
}
