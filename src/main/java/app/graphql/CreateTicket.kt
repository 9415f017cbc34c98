/*
 * Pairs the response __typename with the fields read into TicketData.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketData

data class CreateTicket(
  val __typename: String,
  val ticketData: TicketData,
)
