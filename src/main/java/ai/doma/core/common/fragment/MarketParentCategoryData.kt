/*
 * Holds a market parent category record in which only id is non-null at the top level, while image
 * and mobile settings may be absent.
 */
package ai.doma.core.common.fragment

data class MarketParentCategoryData(
  val name: String?,
  val nameNonLocalized: String?,
  val image: Image?,
  val mobileSettings: MobileSettings?,
  val id: String,
  val order: Int?,
  val createdAt: String?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class Image(
    val __typename: String,
    val fileData: FileData
  )

  data class MobileSettings(
    val bgColor: String,
    val titleColor: String
  )
}
