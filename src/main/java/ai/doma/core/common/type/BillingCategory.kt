/*
 * Exposes only a companion B_2 value built from the string "BillingCategory".
 */
package ai.doma.core.common.type

import O2.B_2

class BillingCategory {
  companion object {
    val type: B_2 = B_2("BillingCategory")
  }
}
