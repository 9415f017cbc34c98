/*
 * Pairs an employee record with a user record, and either side may be null.
 */
package ai.doma.master_feature_tickets.domain.models

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.UserEntity

import androidx.annotation.Keep

@Keep
data class EmployeeAndUser(
	val employee: EmployeeEntity?,
	val user: UserEntity?
)
