/*
 * Exposes a companion type value built from the name B2BApp.
 */
package ai.doma.core.common.type

import O2.B_2

class B2BApp {
  companion object {
    val type = B_2("B2BApp")
  }
}
