/*
 * Holds the fields of a resident update as one immutable record; every property defaults to E_2.a,
 * so callers name only the fields they set.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class ResidentUpdateInput(
  val user: G_2<UserRelateToOneInput?> = E_2.a,
  val property: G_2<PropertyRelateToOneInput?> = E_2.a,
  val unitName: G_2<String> = E_2.a,
  val unitType: G_2<ResidentUnitTypeType?> = E_2.a,
  val address: G_2<String> = E_2.a,
  val addressMeta: G_2<Map<String, Any?>> = E_2.a,
  val deletedAt: G_2<Any> = E_2.a,
  val newId: G_2<Any> = E_2.a,
  val dv: G_2<Int> = E_2.a,
  val sender: G_2<SenderFieldInput> = E_2.a
)
