/*
 * Groups dv, sender, captcha and phone into one value with read-only properties.
 */
package ai.doma.core.common.type

data class StartConfirmPhoneActionInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val captcha: String,
  val phone: String,
)
