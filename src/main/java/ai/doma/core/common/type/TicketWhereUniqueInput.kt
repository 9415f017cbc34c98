/*
 * Identifies a single ticket by its id string for unique lookups.
 */
package ai.doma.core.common.type

data class TicketWhereUniqueInput(
  val id: String
)
