/*
 * Exposes one shared B_2 value built from "Meter", reachable without creating an instance.
 */
package ai.doma.core.common.type

import O2.B_2

class Meter {
  companion object {
    val type: B_2 = B_2("Meter")
  }
}
