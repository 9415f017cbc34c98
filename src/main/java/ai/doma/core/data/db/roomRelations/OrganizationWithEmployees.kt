/*
 * Pairs one organization row with the employee rows whose organizationId equals its id; the list
 * comes back empty when none match.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

@Keep
data class OrganizationWithEmployees(
    @Embedded val organization: OrganizationEntity,
    @Relation(
        entity = EmployeeEntity::class,
        parentColumn = "id",
        entityColumn = "organizationId"
    )
    val employees: List<EmployeeEntity>
)
