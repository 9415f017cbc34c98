/*
 * Copies one organization employee record from the fetched fragment type into the EmployeeEntity
 * row kept locally, flattening nested references to their ids.
 */
package app.messaging

import ai.doma.core.common.fragment.OrganizationEmployeeData
import ai.doma.core.data.db.roomEntities.EmployeeEntity

object EmployeeMapper {
    @JvmStatic
    fun toEmployeeEntity(data: OrganizationEmployeeData): EmployeeEntity {
        // Missing user, organization or role give null ids through the safe calls. A null
        // hasAllSpecializations is stored as false, so the row never holds null there.
        return EmployeeEntity(
            id = data.id,
            dv = data.dv,
            userId = data.user?.userData?.id,
            organizationId = data.organization?.id,
            name = data.name,
            email = data.email,
            phone = data.phone,
            roleId = data.role?.id,
            v = data.v,
            isAccepted = data.isAccepted,
            isRejected = data.isRejected,
            isBlocked = data.isBlocked,
            updatedAt = data.updatedAt,
            deletedAt = data.deletedAt,
            hasAllSpecializations = data.hasAllSpecializations ?: false,
        )
    }
}
