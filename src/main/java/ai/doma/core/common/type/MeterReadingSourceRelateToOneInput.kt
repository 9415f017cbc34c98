/*
 * Ways to link a reading to one source: create a new one, connect or disconnect one by id, or
 * disconnect all.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class MeterReadingSourceRelateToOneInput(
  val create: G_2<MeterReadingSourceCreateInput?> = E_2.a,
  val connect: G_2<MeterReadingSourceWhereUniqueInput?> = E_2.a,
  val disconnect: G_2<MeterReadingSourceWhereUniqueInput?> = E_2.a,
  val disconnectAll: G_2<Boolean?> = E_2.a
)
