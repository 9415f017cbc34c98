/*
 * Holds the create, connect, disconnect and disconnectAll options for one ticket source relation,
 * and each one defaults to E_2.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class TicketSourceRelateToOneInput(
  val create: G_2<TicketSourceCreateInput> = E_2,
  val connect: G_2<TicketSourceWhereUniqueInput> = E_2,
  val disconnect: G_2<TicketSourceWhereUniqueInput> = E_2,
  val disconnectAll: G_2<Boolean> = E_2
)
