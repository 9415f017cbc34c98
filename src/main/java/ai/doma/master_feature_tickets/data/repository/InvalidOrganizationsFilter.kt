/*
 * Picks from the given organization ids those where the user has no usable employee record, or,
 * when the user is null, where no employee is usable; the scope's class name serves as the log
 * tag.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomRelations.OrganizationWithEmployees
import android.util.Log
import kotlinx.coroutines.CoroutineScope

suspend fun EmployeesRepository.getInvalidOrganizations(scope: CoroutineScope, ids: List<String>, forUserId: String?): List<OrganizationWithEmployees> {
    Log.d("${scope::class.java.simpleName}", "getInvalidOrganizations(); Get bad organizations: ids($ids), forUserId($forUserId)")

    val organizationsWithEmployees = db.organizationDao().getWithEmployees(ids)

    val badOrganizations = mutableListOf<OrganizationWithEmployees>()
    organization@ for (ve in organizationsWithEmployees) {
        Log.d("${scope::class.java.simpleName}", "getInvalidOrganizations() -> filter; Get bad employees: orianizationId: ${ve.organization.id}")
        // A null forUserId keeps every employee.
        val employees = ve.employees.filter { forUserId == null || it.userId == forUserId }
        if (employees.isNotEmpty()) {
            for (ee in employees) {
                // Null flags count as false, and a single active employee skips the organization
                // through the labeled continue, while an empty list falls through to the add.
                if (ee.isBlocked != true && ee.isRejected != true && ee.deletedAt == null) continue@organization
            }
        }

        // if employees are empty/deleted/blocked/rejected
        badOrganizations.add(ve)
    }

    return badOrganizations
}
