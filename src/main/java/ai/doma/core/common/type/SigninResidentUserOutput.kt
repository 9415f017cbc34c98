/*
 * Has no fields; the companion holds a single B_2 keyed by the class name.
 */
package ai.doma.core.common.type

import O2.B_2

public class SigninResidentUserOutput {
  public companion object {
    public val type: B_2 = B_2("SigninResidentUserOutput")
  }
}
