/*
 * Holds one employee row from a Room query together with its organization, its role, its
 * property-scope links and its specializations. The two lists are filled by matching the
 * employee's "id" against "organization_employee_id" in their tables, and an employee with no
 * matches gets an empty list.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PropertyScopeOrganizationEmployeeEntity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

@Keep
data class EmployeeWithRelations(
    @Embedded
    val employee: EmployeeEntity,
    val organization: OrganizationEntity?,
    val role: OrganizationEmployeeRoleEntity?,
    @Relation(
        parentColumn = "id", entityColumn = "organization_employee_id"
    )
    val propertyScopeOrganizationEmployees: List<PropertyScopeOrganizationEmployeeEntity>,
    @Relation(
        parentColumn = "id", entityColumn = "organization_employee_id"
    )
    val specializations: List<OrganizationEmployeeSpecializationEntity>,
)
