package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Relate to One Input for the MeterResource Model
 */
data class MeterResourceRelateToOneInput(
  val create: G_2<MeterResourceCreateInput> = E_2.a,
  val connect: G_2<MeterResourceWhereUniqueInput> = E_2.a,
  val disconnect: G_2<MeterResourceWhereUniqueInput> = E_2.a,
  val disconnectAll: G_2<Boolean> = E_2.a
)
