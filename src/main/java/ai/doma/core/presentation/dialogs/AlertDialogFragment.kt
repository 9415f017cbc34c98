/*
 * Builds a Material alert dialog from fields the caller sets before showing the fragment: title,
 * message, positive text, and optional negative and neutral texts. Each button is wired to a
 * DialogButtonClickListener, which runs the matching callback and then dismisses. onCreateDialog
 * shows the dialog itself, tints the buttons, and right-aligns them when all three are present;
 * onCancel runs onCancelAction.
 */
package ai.doma.core.presentation.dialogs

import ai.doma.resources.Colors

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AlertDialogFragment : DialogFragment() {
    var onPositiveClick: (() -> Unit)? = null
    var onNegativeClick: (() -> Unit)? = null
    var onNeutralClick: (() -> Unit)? = null
    var title: CharSequence = ""
    var message: CharSequence = ""
    var positiveText: String = ""
    var negativeText: String? = null
    var neutralText: String? = null
    var onCancelAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), 2132082702).setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)
        // The positive button is always added, even when positiveText is left empty; types 0, 1
        // and 2 tell the listener which callback to run.
        builder.setPositiveButton(positiveText, DialogButtonClickListener(this, 0))
        negativeText?.let {
            builder.setNegativeButton(it, DialogButtonClickListener(this, 1))
        }
        neutralText?.let {
            builder.setNeutralButton(it, DialogButtonClickListener(this, 2))
        }
        return builder
            .create()
            .apply {
                // Tinting and alignment come after show(), and each call is a safe call, so a null
                // result from e is skipped.
                show()
                e(DialogInterface.BUTTON_POSITIVE)?.setTextColor(
                    ColorStateList.valueOf(Colors.brand_main))
                e(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(
                    ColorStateList.valueOf(Colors.brand_main))
                e(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(
                    ColorStateList.valueOf(Colors.brand_main))

                if (negativeText!=null && neutralText!=null) {

                    e(DialogInterface.BUTTON_POSITIVE)?.gravity = Gravity.END
                    e(DialogInterface.BUTTON_NEGATIVE)?.gravity = Gravity.END
                    e(DialogInterface.BUTTON_NEUTRAL)?.gravity = Gravity.END
                }
            }
    }

    override fun onCancel(dialog: DialogInterface) {
        onCancelAction?.invoke()
    }
}
