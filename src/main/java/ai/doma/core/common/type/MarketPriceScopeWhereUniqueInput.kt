/*
 * Input holding a single required id string and nothing else.
 */
package ai.doma.core.common.type

data class MarketPriceScopeWhereUniqueInput(
  val id: String
)
