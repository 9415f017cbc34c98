/*
 * Shows the login-as-user dialog: a SingleInputDialog for a user id is configured and then shown
 * through BlurBottomDialog on the fragment's child fragment manager. A confirmed id is passed as a
 * string to the view model's loginAsUser, whose callback restarts the app at the main screen.
 */
package ai.doma.master_feature_tickets.presentation.profile_menu.view

import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.master_feature_tickets.presentation.all_tickets.view.SingleInputDialog

internal suspend fun ProfileMenuFragment.showInputDialog() {
    val fragmentManager = childFragmentManager
    val window = requireActivity().window
    val dialogFragment = SingleInputDialog()
        .apply {
            parentWindow = window
            inputType = SingleInputDialog.InputType.UserID
            onInputConfirmed = { _, userId ->
                this@showInputDialog.model.loginAsUser(userId.toString()) { this@showInputDialog.openMain() }
            }
        }

    BlurBottomDialog.show(fragmentManager, dialogFragment)
}
