/*
 * Holds one required details string as an immutable data class value.
 */
package ai.doma.core.common.type

data class PredictTicketClassificationInput(
  val details: String
)
