/*
 * Immutable value for a resident registration request; addressMeta and unitType take E_2.a when
 * the caller omits them.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.AnyInput as G_2

data class RegisterResidentInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val address: String,
  val addressMeta: G_2 = E_2.a,
  val unitName: String,
  val unitType: G_2 = E_2.a,
)
