/*
 * Names the User type through one companion value built from the string "User"; instances hold no
 * state.
 */
package ai.doma.core.common.type

import O2.B_2

class User {
  public companion object {
    public val type: B_2 = B_2("User")
  }
}
