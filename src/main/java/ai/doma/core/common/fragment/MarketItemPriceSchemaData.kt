/*
 * One price entry: type, name, price text, isMin, and optional taxes and currency.
 */
package ai.doma.core.common.fragment

data class MarketItemPriceSchemaData(
  val type: String,
  val name: String,
  val price: String,
  val isMin: Boolean,
  val vatPercent: String?,
  val salesTaxPercent: String?,
  val currencyCode: String?
)
