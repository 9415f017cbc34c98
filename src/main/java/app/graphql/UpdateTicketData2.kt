/*
 * The updateTicket result: its __typename plus the TicketData fragment fields of the returned
 * ticket.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketData

data class UpdateTicketData2(
  val __typename: String,
  val ticketData: TicketData,
) {
  override fun toString(): String = "UpdateTicket(__typename=$__typename, ticketData=$ticketData)"
}
