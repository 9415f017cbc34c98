/*
 * Carries dv, sender and a non-null id string, with no defaults on any field.
 */
package ai.doma.core.common.type

public data class SigninAsUserInput(
  public val dv: Int,
  public val sender: SenderFieldInput,
  public val id: String,
)
