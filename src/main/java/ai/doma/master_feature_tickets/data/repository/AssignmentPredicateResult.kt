package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.EmployeeEntity

/**
 * Who a new ticket goes to (EmployeeRepository2.getEmployeeWithScope): the responsible [manager]
 * (the ticket's assignee) and the [employee] who does the work (its executor).
 */
data class AssignmentPredicateResult(val manager: EmployeeEntity?, val employee: EmployeeEntity?) {
    val assignee: EmployeeEntity? get() = manager
    val executor: EmployeeEntity? get() = employee
}

/** The employee role names the auto-assignment prefers, in order. */
enum class UserRole { Staff, Manager }
