/*
 * Pairs a status entry's __typename with its TicketStatusData fragment, printed as
 * AllTicketStatus.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketStatusData

data class TicketStatusItem(
   val __typename: String,
   val ticketStatusData: TicketStatusData
) {
   override fun toString() = "AllTicketStatus(__typename=$__typename, ticketStatusData=$ticketStatusData)"
}
