/*
 * Bundles dv, sender, captcha, token and an integer SMS code, all required.
 */
package ai.doma.core.common.type

data class CompleteConfirmPhoneActionInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val captcha: String,
  val token: String,
  val smsCode: Int
)
