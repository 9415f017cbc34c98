/*
 * Carries dv, sender and a token string; all three must be supplied, with no defaults.
 */
package ai.doma.core.common.type

public data class SigninResidentUserInput(
  public val dv: Int,
  public val sender: SenderFieldInput,
  public val token: String,
)
