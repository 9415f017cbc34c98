/*
 * Wraps one TicketCommentCreateInput as data, absent by default.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class TicketCommentsCreateInput(
  val data: Input<TicketCommentCreateInput> = AbsentValue,
)
