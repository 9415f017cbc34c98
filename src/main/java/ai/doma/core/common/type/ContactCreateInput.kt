/*
 * Describes a contact to create; every field, including dv and sender, defaults to E_2, so a
 * caller passes only the values it has.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class ContactCreateInput(
  val organization: G_2<RelationshipInput> = E_2,
  val property: G_2<RelationshipInput> = E_2,
  val unitName: G_2<String> = E_2,
  val unitType: G_2<AppUnitTypeType> = E_2,
  val email: G_2<String> = E_2,
  val phone: G_2<String> = E_2,
  val name: G_2<String> = E_2,
  val role: G_2<RelationshipInput> = E_2,
  val isVerified: G_2<Boolean> = E_2,
  val quota: G_2<Int> = E_2,
  val dv: G_2<Int> = E_2,
  val sender: G_2<SenderFieldInput> = E_2
)
