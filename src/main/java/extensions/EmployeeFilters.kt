package extensions

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations

/** Employee checks the tickets feature's collectors filter by. */
object EmployeeFilters {
    /** Accepted, neither blocked nor rejected, and not deleted; a null flag does not pass. */
    fun isActive(item: EmployeeWithRelations): Boolean = item.employee.run {
        isAccepted == true && isBlocked == false && isRejected == false && deletedAt == null
    }
}
