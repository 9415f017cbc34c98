/*
 * Exposes the GraphQL object type name MarketPriceScope through a companion constant.
 */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.ObjectType

class MarketPriceScope {
  companion object {
    public val type: ObjectType = ObjectType("MarketPriceScope")
  }

}
