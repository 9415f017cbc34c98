/*
 * Fields for creating a new reading source: its type, name, dv and sender.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class MeterReadingSourceCreateInput(
  val type: G_2<MeterReadingSourceTypeType?> = E_2.a,
  val name: G_2<String?> = E_2.a,
  val dv: G_2<Int?> = E_2.a,
  val sender: G_2<SenderFieldInput?> = E_2.a
)
