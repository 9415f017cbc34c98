package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Relate to One Input for the Meter Model
 */
data class MeterRelateToOneInput(
  val create: G_2<MeterCreateInput> = E_2.a,
  val connect: G_2<MeterWhereUniqueInput> = E_2.a,
  val disconnect: G_2<MeterWhereUniqueInput> = E_2.a,
  val disconnectAll: G_2<Boolean> = E_2.a
)
