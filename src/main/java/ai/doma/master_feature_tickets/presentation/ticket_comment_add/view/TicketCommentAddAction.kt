/*
 * Handles the comment screen's two nav bar actions: the action button hides the keyboard and opens
 * the attach-source dialog, and the back action logs the navigation and pops the back stack.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import app.ui.dialog2.AttachFileSelectDialog
import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.logMessage
import androidx.navigation.fragment.findNavController

class TicketCommentAddAction(
    private val fragment: TicketCommentAddFragment,
    private val actionButton: Boolean = false,
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            if (actionButton) {
                hideFragmentKeyboard()
                // Mode 3 matches none of the callback's 0–2 cases, so the chosen ProvidingOption
                // reaches its picker branch.
                AttachFileSelectDialog.show(childFragmentManager, requireActivity().window, TicketCommentAddCallback(fragment, 3))
                return@with
            }
            val backNavigationMessage = "popBackStack from TicketCommentAddFragment"
            logMessage(backNavigationMessage, "NAVIGATION")
            findNavController().popBackStack()
        }
    }
}
