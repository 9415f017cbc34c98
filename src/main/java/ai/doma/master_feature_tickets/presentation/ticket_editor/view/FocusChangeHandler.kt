/*
 * One focus listener serves several unrelated targets, and kind decides how target is cast and
 * what a focus change does to it. Depending on kind, it shows or hides the description counter,
 * toggles a clearable field's icon, updates a text input controller's focus flag, icon and popup
 * state, or passes the new state to a form field's listeners. Any other kind treats target as an
 * optional callback and runs it only when focus is gained.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.ViewExtensions
import ai.doma.uikit.textField.FormTextField
import ai.doma.uikit.textField.NTextView
import android.view.View
import textinput.ClearableTextField
import textinput.TextInputController

class FocusChangeHandler(
    val kind: Int,
    val target: Any?
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        // Target must match the type its kind expects, or the cast throws. The view argument is
        // never read.
        when (kind) {
            0 -> {
                val fragment = target as TicketEditorFragment
                val tvDescriptionCounter: NTextView = fragment.binding.tvDescriptionCounter
                ViewExtensions.setVisible(tvDescriptionCounter, hasFocus)
            }
            1 -> {
                val textField = target as ClearableTextField
                // The clear icon is visible only while the field has focus.
                textField.setIconVisible(hasFocus)
            }
            2 -> {
                val controller = target as TextInputController
                controller.editTextHasFocus = hasFocus
                controller.refreshIconState()
                // On focus loss the controller's icon is also unchecked and its popupDirty flag is
                // cleared.
                if (!hasFocus) {
                    controller.setIconChecked(false)
                    controller.popupDirty = false
                }
            }
            3 -> {
                val field = target as FormTextField
                // Listeners run in list order with the new focus state. An empty list does
                // nothing.
                for (listener in field.focusChangeListeners) {
                    listener(hasFocus)
                }
            }
            else -> if (hasFocus) {
                (target as (() -> Unit)?)?.invoke()
            }
        }
    }
}
