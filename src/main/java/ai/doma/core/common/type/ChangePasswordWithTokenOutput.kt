/*
 * Has no fields; its companion exposes a B_2 built from this type's name.
 */
package ai.doma.core.common.type

import O2.B_2

class ChangePasswordWithTokenOutput(
) {
  companion object {
    val type = B_2("ChangePasswordWithTokenOutput")

  }
}
