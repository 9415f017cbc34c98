/*
 * Handles the support ticket dialog's buttons by mode: 0 is send, 1 the close icon, and any other
 * the no-reply button. Each one dismisses the dialog, and the dialog's onDismiss uses sendClicked
 * to decide whether the send or the cancel listener runs.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import app.analytics.AnalyticsManager
import android.view.View
import android.view.View.OnClickListener

class SupportEditorButtonListener(
    private val dialog: SupportTicketDialog,
    private val mode: Int
) : OnClickListener {

    override fun onClick(v: View) {

        when (mode) {
            0 -> {
                dialog.apply {
                    // This must be set before dismiss so that onDismiss sees it and calls the send
                    // listener.
                    sendClicked = true
                    dismiss()
                }
                AnalyticsManager.trackEvent(
                    "CreateSupportTicketClickSendEmail",
                    emptyMap()
                )
            }

            1 -> dialog.dismiss()

            else -> {
                dialog.dismiss()
                AnalyticsManager.trackEvent(
                    "CreateSupportTicketClickWithoutReply",
                    emptyMap()
                )
            }
        }
    }
}
