/*
 * Maps each status to a badge colour resource and a string key. title() looks the key up in
 * StringResources on every call, so the text is read each time rather than stored in the enum.
 */
package textfield

import ai.doma.uikit.R
import app.textfield.TicketStatus2
import localization.StringResources

/** The ticket statuses a StatusTextView shows, one per TicketStatusTypeType: badge colour and title key. */
enum class TicketStatus(private val colorRes: Int, private val titleKey: String) : TicketStatus2 {
    OPEN(R.color.ticket_status_open, "ticket_status_open"),
    IN_WORK(R.color.ticket_status_in_work, "ticket_status_in_work"),
    CANCELED(R.color.ticket_status_canceled, "status_canceled"),
    DONE(R.color.ticket_status_done, "ticket_status_done"),
    POSTPONED(R.color.ticket_status_postponed, "ticket_status_postponed"),
    /**
     * COLORED shows the closed colour and the closed title.
     */
    COLORED(R.color.ticket_status_closed, "ticket_status_closed");

    override fun colorRes(): Int = colorRes

    override fun title(): String = StringResources.get(titleKey)
}
