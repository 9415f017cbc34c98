/*
 * Has no members except a companion B_2 named after the class.
 */
package ai.doma.core.common.type

import O2.B_2

class MarketItemPricePriceSchemaField {
  companion object {
    val type: B_2 = B_2("MarketItemPricePriceSchemaField")
  }
}
