/*
 * Looks up and removes organization rows through the Room database's organization DAO, taking
 * organization ids directly or from employees.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.EmployeeEntity

class EmployeesRepository(
    internal val api: ApiRepository,
    internal val db: RoomDB
) {

    /**
     * Treats id as an organization id and returns the first match, or null when the query finds
     * none.
     */
    suspend fun findFirstEmployee(id: String) = db.organizationDao().findOrganizations(listOf(id)).firstOrNull()

    /**
     * Employees without an organizationId are skipped, and duplicate ids are passed on as they
     * are.
     */
    suspend fun loadOrganizations(employees: List<EmployeeEntity>) = db.organizationDao().findOrganizations(
        organizationIds = employees.mapNotNull { it.organizationId }.toList()
    )

    /**
     * Spreads the list into the DAO's vararg delete, so an empty list passes no ids.
     */
    fun deleteByOrganizationIds(organizationIds: List<String>) = db.organizationDao().deleteByIds(*organizationIds.toTypedArray())
}
