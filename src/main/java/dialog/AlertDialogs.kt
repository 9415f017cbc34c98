package dialog

import ai.doma.core.presentation.dialogs.AlertDialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows an alert with the positive button [negativeTitle] (runs [onPositive], then [onSuccess])
 * and, when [hasNegativeButton], the negative button [positiveTitle] (runs [onTitle]).
 */
fun showAlertDialog(
    fragmentManager: FragmentManager,
    title: String,
    message: String,
    onPositive: () -> Unit,
    onSuccess: () -> Unit,
    negativeTitle: String,
    positiveTitle: String?,
    onTitle: () -> Unit,
    hasNegativeButton: Boolean,
) {
    val dialog = AlertDialogFragment()
    dialog.title = title
    dialog.message = message
    dialog.positiveText = negativeTitle
    dialog.onPositiveClick = {
        onPositive()
        onSuccess()
    }
    if (hasNegativeButton) {
        dialog.negativeText = positiveTitle
        dialog.onNegativeClick = onTitle
    }
    dialog.show(fragmentManager, AlertDialogFragment::class.java.name)
}
