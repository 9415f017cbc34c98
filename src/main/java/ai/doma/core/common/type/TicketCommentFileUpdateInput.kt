/*
 * Update payload for a ticket comment file: each field is an Input defaulting to AbsentValue, and
 * the ticket and comment links go through relate-to-one inputs.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class TicketCommentFileUpdateInput(
  val file: Input<FileAdapterUpdateInput> = AbsentValue,
  val ticket: Input<TicketRelateToOneInput> = AbsentValue,
  val ticketComment: Input<TicketCommentRelateToOneInput> = AbsentValue,
  val deletedAt: Input<String> = AbsentValue,
  val newId: Input<String> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<Any> = AbsentValue,
)
