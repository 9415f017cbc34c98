/*
 * Carries a reset token and new password, together with sender and dv.
 */
package ai.doma.core.common.type

data class ChangePasswordWithTokenInput(
  val token: String,
  val password: String,
  val sender: SenderFieldInput,
  val dv: Int
)
