/*
 * Response data whose predictTicketClassification result may be null.
 */
package app.graphql

data class PredictTicketClassificationData(
  val predictTicketClassification: PredictTicketClassification?,
) : O2.C_2
