/*
 * Holds a market price scope record with an optional item price, an optional property reference, a
 * required id and optional timestamps.
 */
package ai.doma.core.common.fragment

data class MarketPriceScopeData(
  val marketItemPrice: MarketItemPrice?,
  val property: Property?,
  val id: String,
  val createdAt: String?,
  val updatedAt: String?,
  val deletedAt: String?,
) {
  data class MarketItemPrice(
    val __typename: String,
    val marketItemPriceData: MarketItemPriceData,
  )

  data class Property(
    val id: String,
  )
}
