/*
 * Holds four G_2 fields defaulting to E_2: a create input, two unique lookups, and a Boolean.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class ResidentRelateToOneInput(
  val create: G_2<ResidentCreateInput> = E_2,
  val connect: G_2<ResidentWhereUniqueInput> = E_2,
  val disconnect: G_2<ResidentWhereUniqueInput> = E_2,
  val disconnectAll: G_2<Boolean> = E_2,
)
