/*
 * Pairs a response entry's __typename with its TicketClassifierData fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketClassifierData

public data class AllTicketClassifier(
  public val __typename: String,
  public val ticketClassifierData: TicketClassifierData,
)
