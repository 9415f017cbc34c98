/*
 * Exposes the GraphQL object type name MarketSetting through a companion constant.
 */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.ObjectType

class MarketSetting {
  companion object {
    public val type: ObjectType = ObjectType("MarketSetting")
  }

}
