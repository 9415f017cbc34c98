/*
 * Holds one ticket status as read from a response; sender and colors each pair a __typename with a
 * nested fragment object, and organization keeps only its id and name.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.TicketStatusTypeType

/**
 * Only id is non-null; any other field the response leaves out stays null.
 */
data class TicketStatusData(
    val _label_: String?,
    val dv: Int?,
    val sender: Sender?,
    val organization: Organization?,
    val type: TicketStatusTypeType?,
    val name: String?,
    val colors: Colors?,
    val id: String,
    val v: Int?,
    val updatedAt: String?,
    val deletedAt: String?
) {
    data class Colors(
        val __typename: String,
        val ticketStatusColorsData: TicketStatusColorsData
    )

    data class Organization(
        val id: String,
        val name: String?
    )

    data class Sender(
        val __typename: String,
        val senderData: SenderData
    )
}
