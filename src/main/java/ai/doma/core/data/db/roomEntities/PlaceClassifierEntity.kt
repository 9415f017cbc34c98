/*
 * Holds one place classifier record; only id is required, and timestamps stay as strings.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class PlaceClassifierEntity(
        val id: String,
        val dv: Int?,
        val organizationId: String?,
        val name: String?,
        val updatedAt: String?,
        val deletedAt: String?
) {
    companion object {}
}
