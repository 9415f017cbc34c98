/*
 * Value holders filled by the response adapter: a required id, nullable timestamps and item, and a
 * File that pairs __typename with FileData.
 */
package ai.doma.core.common.fragment

data class MarketItemFileData(
  val marketItem: MarketItem?,
  val file: File?,
  val id: String,
  val createdAt: String?,
  val updatedAt: String?,
  val deletedAt: String?,
) {
  data class MarketItem(
    val id: String,
  )

  data class File(
    val __typename: String,
    val fileData: FileData,
  )
}
