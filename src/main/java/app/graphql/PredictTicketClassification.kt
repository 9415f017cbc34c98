/*
 * Predicted ticket classifier: its GraphQL type name with the TicketClassifierData fragment
 * fields.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketClassifierData

data class PredictTicketClassification(
  val __typename: String,
  val ticketClassifierData: TicketClassifierData,
)
