/*
 * Links a ticket: create carries a TicketCreateInput, connect and disconnect a
 * TicketWhereUniqueInput, and every option defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

public data class TicketRelateToOneInput(
  public val create: Input<TicketCreateInput> = AbsentValue,
  public val connect: Input<TicketWhereUniqueInput> = AbsentValue,
  public val disconnect: Input<TicketWhereUniqueInput> = AbsentValue,
  public val disconnectAll: Input<Boolean> = AbsentValue,
)
