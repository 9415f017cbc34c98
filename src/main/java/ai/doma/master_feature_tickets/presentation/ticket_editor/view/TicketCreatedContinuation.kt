package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.presentation.dialogs.DialogClickAction
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import androidx.fragment.app.FragmentActivity
import localization.StringResources
import notification.NotificationEvent

/**
 * Runs on the main thread after a save has emitted. Context is the host activity, used by the
 * notification's click action.
 */
fun TicketEditorFragment.ticketCreated(context: FragmentActivity) {
    val ticketId = args.ticketId
    // A new ticket (no id yet) announces its creation
    if (ticketId == null) {
        val event = NotificationEvent.INFO
        event.category
        event.action
        AnalyticsTracker.track(event)
        InAppNotificationManager.requestNewNotification(
            InAppNotification(
                title = StringResources.getString("ticket_created"),
                desc = StringResources.getString("go_to_ticket"),
                type = 1,
                onClick = DialogClickAction(
                    context,
                    14,
                    this@ticketCreated
                )
            )
        )
    }
    // Runs for both new and existing tickets.
    kotlin.collections.L_2.i(this@ticketCreated).popBackStack()
}
