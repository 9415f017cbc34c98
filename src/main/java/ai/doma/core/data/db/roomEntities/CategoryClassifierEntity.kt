/*
 * Holds one category classifier record. Every field except id is nullable, and both timestamps are
 * kept as strings.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class CategoryClassifierEntity(
    val id: String,
    val dv: Int?,
    val organizationId: String?,
    val name: String?,
    val updatedAt: String?,
    val deletedAt: String?,
) {
    @Keep
    companion object {
    }
}
