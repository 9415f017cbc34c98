/*
 * Links a property scope id to a property id; both ids and timestamps are nullable.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class PropertyScopePropertyEntity(
    val id: String,
    val propertyScopeId: String?,
    val propertyId: String?,
    val updatedAt: String?,
    val deletedAt: String?
)
