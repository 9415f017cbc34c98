/*
 * Holds one classifier rule that ties together optional organization, place, category and problem
 * ids. Only id is non-null.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class ClassifierRuleEntity(
    val id: String,
    val dv: Int?,
    val organizationId: String?,
    val placeId: String?,
    val categoryId: String?,
    val problemId: String?,
    val updatedAt: String?,
    val deletedAt: String?,
) {
    @Keep
    companion object {
    }
}
