/*
 * Pairs a unique price-scope reference with a required row count.
 */
package ai.doma.core.common.type

data class InvoiceRowsInput(
  val priceScope: MarketPriceScopeWhereUniqueInput,
  val count: Int
)
