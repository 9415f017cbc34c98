/*
 * Has no members except a companion B_2 built from "MarketItemPrice".
 */
package ai.doma.core.common.type

import O2.B_2

class MarketItemPrice {
  companion object {
    val type: B_2 = B_2("MarketItemPrice")
  }
}
