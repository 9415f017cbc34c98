/*
 * Has no members except a companion B_2 built from "MarketCategory".
 */
package ai.doma.core.common.type

import O2.B_2

class MarketCategory {
  companion object {
    val type: B_2 = B_2("MarketCategory")
  }
}
