/*
 * Pairs a response entry's __typename with its TicketData fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketData

public data class TicketMultipleUpdate(
  public val __typename: String,
  public val ticketData: TicketData,
)
