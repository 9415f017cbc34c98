/*
 * Links a property scope id to an employee id; both ids and timestamps are nullable.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class PropertyScopeOrganizationEmployeeEntity(
    val id: String,
    val propertyScopeId: String?,
    val employeeId: String?,
    val updatedAt: String?,
    val deletedAt: String?
)
