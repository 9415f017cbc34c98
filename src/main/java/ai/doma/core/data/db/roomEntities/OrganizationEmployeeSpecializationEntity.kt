/*
 * Links one employee to one specialization by id, carrying update and deletion timestamps as
 * strings.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class OrganizationEmployeeSpecializationEntity(
    val id: String,
    val specializationId: String?,
    val employeeId: String?,
    val updatedAt: String?,
    val deletedAt: String?,
)
