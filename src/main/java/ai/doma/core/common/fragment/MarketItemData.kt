/*
 * Holds one market item. Only id is required; every other top-level field may be null, and the
 * category nests a MarketCategoryData together with its __typename.
 */
package ai.doma.core.common.fragment

data class MarketItemData(
  val name: String?,
  val marketCategory: MarketCategory?,
  val sku: String?,
  val description: String?,
  val organization: Organization?,
  val id: String,
  val createdAt: String?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class Organization(
    val id: String
  )

  data class MarketCategory(
    val __typename: String,
    val marketCategoryData: MarketCategoryData
  )

}
