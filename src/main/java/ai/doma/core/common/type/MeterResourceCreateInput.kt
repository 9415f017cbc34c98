package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Create Input for the MeterResource Model
 */
data class MeterResourceCreateInput(
  val name: G_2<String> = E_2.a,
  val measure: G_2<String> = E_2.a,
  val dv: G_2<Int> = E_2.a,
  val sender: G_2<JSONValue> = E_2.a
)
