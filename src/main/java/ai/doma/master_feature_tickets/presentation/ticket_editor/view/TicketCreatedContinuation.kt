/*
 * Finishes a save. When the editor was opened without a ticket id, it posts an in-app notification
 * whose click opens the ticket details screen. In every case it then pops the editor off the back
 * stack.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.master_feature_tickets.R
import androidx.core.os.bundleOf
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import androidx.fragment.app.FragmentActivity
import localization.StringResources

fun TicketEditorFragment.ticketCreated(context: FragmentActivity) {
    val ticketId = args.ticketLocal
    val navController = app.fragment.L_2.i(this@ticketCreated)
    // The local id and the controller are captured by the click lambda, so the click still
    // navigates after the editor has been popped.
    val ticketLocalId = model.ticketLocalID.localId
    // A new ticket (no id yet) announces its creation; a click opens it.
    if (ticketId == null) {
        InAppNotificationManager.requestNewNotification(
            InAppNotification(
                title = StringResources.getString("ticket_created"),
                desc = StringResources.getString("go_to_ticket"),
                type = 1,
                onClick = {
                    navController.navigate(R.id.ticketDetailFragment, bundleOf("ticketLocalID" to ticketLocalId))
                }
            )
        )
    }
    app.fragment.L_2.i(this@ticketCreated).popBackStack()
}
