/*
 * A property scope tied to an organization, with two flags defaulting to false and nullable update
 * and deletion timestamps.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class PropertyScopeEntity(
    val id: String,
    val name: String?,
    val organizationId: String?,
    val hasAllProperties: Boolean = false,
    val hasAllEmployees: Boolean = false,
    val updatedAt: String?,
    val deletedAt: String?
)
