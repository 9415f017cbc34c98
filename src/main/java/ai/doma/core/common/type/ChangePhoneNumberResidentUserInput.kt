/*
 * Groups dv, sender and token; the removal flag defaults to E_2 when omitted.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class ChangePhoneNumberResidentUserInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val token: String,
  val removeUserExternalIdentitiesIfPhoneDifferent: G_2<Boolean> = E_2
)
