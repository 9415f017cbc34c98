/*
 * Groups eight resident-creation fields, each typed G_2 and defaulting to E_2, so callers may omit
 * any.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Only unitType lets its wrapped value be null.
 */
data class ResidentCreateInput(
  val user: G_2<UserRelateToOneInput> = E_2,
  val property: G_2<PropertyRelateToOneInput> = E_2,
  val unitName: G_2<String> = E_2,
  val unitType: G_2<ResidentUnitTypeType?> = E_2,
  val address: G_2<String> = E_2,
  val addressMeta: G_2<Map<String, Any?>> = E_2,
  val dv: G_2<Int> = E_2,
  val sender: G_2<SenderFieldInput> = E_2,
)
