/*
 * Has no fields; the companion exposes one B_2 labelled with this class's own name.
 */
package ai.doma.core.common.type

import O2.B_2

public class SigninAsUserOutput {
  public companion object {
    public val type: B_2 = B_2("SigninAsUserOutput")
  }
}
