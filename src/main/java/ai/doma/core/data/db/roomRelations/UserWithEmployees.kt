/*
 * Pairs one user entity with the list of employee entities tied to it.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.UserEntity

import androidx.annotation.Keep

@Keep
data class UserWithEmployees(
    val user: UserEntity,

    val employees: List<EmployeeEntity>
)
