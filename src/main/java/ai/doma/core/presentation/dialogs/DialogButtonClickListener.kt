/*
 * Runs the AlertDialogFragment callback chosen by type for a button click.
 */
package ai.doma.core.presentation.dialogs

import android.content.DialogInterface

// type 0: positive, 1: negative, anything else: neutral button
class DialogButtonClickListener(private val dialog: AlertDialogFragment,
                                private val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        when(type) {
            // The also block runs on the let result even when it is null, so the dialog is
            // dismissed even when no callback is set.
            0 -> dialog.onPositiveClick?.let { it() }.also { dialog.dismiss() }
            1 -> dialog.onNegativeClick?.let { it() }.also { dialog.dismiss() }
            else -> dialog.onNeutralClick?.let { it() }.also { dialog.dismiss() }
        }
    }
}
