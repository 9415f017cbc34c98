/*
 * Links a ticket problem classifier: create carries a full create input, connect and disconnect
 * carry just an id, and every option defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

public data class TicketProblemClassifierRelateToOneInput(
  public val create: Input<TicketProblemClassifierCreateInput> = AbsentValue,
  public val connect: Input<TicketProblemClassifierWhereUniqueInput> = AbsentValue,
  public val disconnect: Input<TicketProblemClassifierWhereUniqueInput> = AbsentValue,
  public val disconnectAll: Input<Boolean> = AbsentValue,
)
