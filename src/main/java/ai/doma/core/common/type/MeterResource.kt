/*
 * Exposes, through its companion, one B_2 value built from "MeterResource".
 */
package ai.doma.core.common.type

import O2.B_2

class MeterResource {
  @Suppress("PropertyName")
  companion object {
    val type = B_2("MeterResource")
  }
}
