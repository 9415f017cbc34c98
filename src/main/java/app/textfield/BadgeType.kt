package app.textfield

import ai.doma.resources.Colors

/** The kinds of ticket badge: their colours and the key of their text. */
enum class BadgeType(private val textKey: String?) {
    DEFAULT(null),
    EMERGENCY("ticket_criteria_emergency"),
    PAYED("ticket_criteria_paid"),
    RETURNED("returned"),
    WARRANTY("ticket_criteria_warranty");

    fun textKey(): String? = textKey

    /** The key that takes the badge's count; only the returned badge counts. */
    fun formatKey(): String? = if (this == RETURNED) textKey else null

    fun textColor(): Int = when (this) {
        DEFAULT -> Colors.attention_text
        EMERGENCY -> Colors.accident_text
        PAYED -> Colors.paid_text
        RETURNED -> Colors.returned_text
        WARRANTY -> Colors.warranty_text
    }

    fun backgroundColor(): Int = when (this) {
        DEFAULT -> Colors.attention_bg
        EMERGENCY -> Colors.accident_bg
        PAYED -> Colors.paid_bg
        RETURNED -> Colors.returned_bg
        WARRANTY -> Colors.warranty_bg
    }
}

/** A ticket status that a StatusTextView shows: its colour resource and its title. */
interface TicketStatus2 {
    fun colorRes(): Int
    fun title(): String
}
