/*
 * Exposes a companion type value named AuthenticateUserWithPhoneAndPasswordOutput.
 */
package ai.doma.core.common.type

import O2.B_2

class AuthenticateUserWithPhoneAndPasswordOutput {
  companion object {
    val type = B_2("AuthenticateUserWithPhoneAndPasswordOutput")
  }
}
