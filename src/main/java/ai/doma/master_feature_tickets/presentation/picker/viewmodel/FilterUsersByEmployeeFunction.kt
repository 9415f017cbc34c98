/*
 * Keeps the users whose id equals some employee's userId, in their original order; a user matching
 * several employees appears once.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.UserEntity

class FilterUsersByEmployeeFunction {
    operator fun invoke(employees: List<EmployeeEntity>, users: List<UserEntity>): List<UserEntity> =
        users.filter { user -> employees.any { it.userId == user.id } }
}
