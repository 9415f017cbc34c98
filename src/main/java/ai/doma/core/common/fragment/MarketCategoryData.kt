/*
 * Holds a market category whose only required field is id; image, parent category and mobile
 * settings come as nested types.
 */
package ai.doma.core.common.fragment

data class MarketCategoryData(
    val name: String?,
    val nameNonLocalized: String?,
    val image: Image?,
    val mobileSettings: MobileSettings?,
    val parentCategory: ParentCategory?,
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

    data class ParentCategory(
        val __typename: String,
        val marketParentCategoryData: MarketParentCategoryData,
    )

    /**
     * Unlike the outer fields, both colors are required whenever settings are present.
     */
    data class MobileSettings(
        val bgColor: String,
        val titleColor: String,
    )
}
