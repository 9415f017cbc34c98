/*
 * Exposes a companion B_2 built from the name string "Resident".
 */
package ai.doma.core.common.type

import O2.B_2

class Resident {
  companion object {
    val type: B_2 = B_2(
    "Resident",
    )
  }
}
