/*
 * Identifies one ticket source by its id string for unique lookups.
 */
package ai.doma.core.common.type

data class TicketSourceWhereUniqueInput(
  val id: String
)
