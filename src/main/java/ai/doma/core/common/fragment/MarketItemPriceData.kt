/*
 * Holds one market item price record: a required price list and id, plus an optional market item
 * and optional timestamps; each nested entry pairs __typename with fragment data.
 */
package ai.doma.core.common.fragment

data class MarketItemPriceData(
  val price: List<Price>,
  val marketItem: MarketItem?,
  val id: String,
  val createdAt: String?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class Price(
    val __typename: String,
    val marketItemPriceSchemaData: MarketItemPriceSchemaData
  )

  data class MarketItem(
    val __typename: String,
    val marketItemData: MarketItemData
  )
}
