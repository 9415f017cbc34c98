package ai.doma.core.presentation.dialogs

import android.widget.Button
import androidx.appcompat.app.AlertDialog

/** The dialog's button for [which], under the short name the dialog code calls. */
internal fun AlertDialog.e(which: Int): Button? = getButton(which)
