/*
 * Options for one ticket-comment link: create a comment, connect or disconnect one by unique id,
 * or set disconnectAll; each option defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class TicketCommentRelateToOneInput(
  val create: Input<TicketCommentCreateInput> = AbsentValue,
  val connect: Input<TicketCommentWhereUniqueInput> = AbsentValue,
  val disconnect: Input<TicketCommentWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue,
)
