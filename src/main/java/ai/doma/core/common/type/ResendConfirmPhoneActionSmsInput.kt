package ai.doma.core.common.type

/**
 * A simple action to resend the SMS confirmation code.
 */
data class ResendConfirmPhoneActionSmsInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val captcha: String,
  val token: String,
)
