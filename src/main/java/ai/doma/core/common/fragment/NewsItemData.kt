/*
 * Holds one news item as an immutable value: only the item's id and its organization's id are
 * non-null, and any other field may be null.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.NewsItemTypeType

data class NewsItemData(
    val id: String,
    val v: Int?,
    val organization: Organization?,
    val title: String?,
    val body: String?,
    val type: NewsItemTypeType?,
    val validBefore: String?,
    val publishedAt: String?,
    val sentAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
) {
    data class Organization(
        val id: String,
    )
}
