/*
 * Update payload for a ticket comment: type, ticket and user links, content and the other fields
 * are each an Input defaulting to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class TicketCommentUpdateInput(
  val type: Input<TicketCommentTypeType> = AbsentValue,
  val ticket: Input<TicketRelateToOneInput> = AbsentValue,
  val user: Input<UserRelateToOneInput> = AbsentValue,
  val content: Input<String> = AbsentValue,
  val deletedAt: Input<String> = AbsentValue,
  val newId: Input<String> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<Any> = AbsentValue,
)
