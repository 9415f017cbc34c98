/*
 * Identifies one ticket status by its id string for unique lookups.
 */
package ai.doma.core.common.type

data class TicketStatusWhereUniqueInput(
  val id: String
)
