/*
 * Returns the users that at least one employee links to through userId, keeping user order, so no
 * employees means no users.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.UserEntity

class UserEmployeeFilter {
  suspend operator fun invoke(
    employees: List<EmployeeEntity>,
    users: List<UserEntity>
  ): List<UserEntity> = users.filter { user ->
    employees.any { employee -> employee.userId == user.id }
  }
}
