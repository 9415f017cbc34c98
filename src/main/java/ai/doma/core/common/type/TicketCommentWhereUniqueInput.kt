/*
 * Names exactly one ticket comment by its required id.
 */
package ai.doma.core.common.type

data class TicketCommentWhereUniqueInput(
  val id: String,
)
