/*
 * Implementers hand the card ready-made strings and flags. Most text values are nullable, so a
 * card must cope with any of them missing. The three flags and reopenedCount always carry a value.
 */
package ticketlist

/** What a TicketCardView shows of a ticket. */
interface TicketDisplayItem {
    val ticketNumber: String?
    val street: String?
    val content: String?
    val ticketType: String?
    val executor: String?
    val responsible: String?
    val deadline: String?
    val isPaid: Boolean
    val isEmergency: Boolean
    val isWarranty: Boolean
    val reopenedCount: Int
    val addressUnitMain: String?
    val addressUnitSecondary: String?

    fun getDate(): String?
    fun getStatusColorBackground(): Int
    fun getStatusColorText(): Int
    fun getStatusTitle(): String?
    fun getWasReopened(): Boolean
}
