/*
 * Reads and writes employee, user and organization rows in the local Room database. Reads come
 * either as suspend one-shot lists or as Flows that emit again when the tables change, and several
 * of them keep only active employees: accepted, not blocked, not rejected, not deleted.
 * getEmployeeWithScope looks up the stored user, then the property, its organization and the
 * user's employee record there. It then builds raw SQL from the property's scopes to pick an
 * assignee, ranking Staff first and Manager second.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.dao.ResponseNameLists
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import androidx.sqlite.db.SimpleSQLiteQuery
import logging.DebugLog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class EmployeeRepository2(
    internal val api: ApiRepository,
    internal val db: RoomDB
) {
    val database: RoomDB get() = db

    init {
        DebugLog.log(EmployeeRepository2::class.java.simpleName, "", this.toString())
    }

    suspend fun getAllEmployees(): List<EmployeeEntity> {
        return db.employeeDao().allList()

    }

    /**
     * Suspends only until the first emission, so the result is null if no user row is stored yet.
     */
    suspend fun allTickets() = watchAllTickets().first()

    /**
     * The safe call passes null through, so the Flow emits null while no user row exists.
     */
    fun watchAllTickets() = db.userDao().allFlow().map { it?.id }

    /** The signed-in user as stored, again on every change (the ticket detail's files are marked by it). */
    fun observeUser(): Flow<UserEntity?> = db.userDao().allFlow()

    /** The signed-in user as stored (the filter provider and the diff worker read it). */
    suspend fun getCurrentUser(): UserEntity = db.userDao().allFlow().filterNotNull().first()
    /**
     * Unlike allTickets, this waits until a user row exists and returns the whole user rather than
     * its id.
     */
    suspend fun getAllTickets() = getCurrentUser()

    fun allEmployeesFlow(): Flow<List<EmployeeEntity>> {
        return db.employeeDao().allFlow()
    }




    /**
     * The DAO result is cast without a runtime check. Because the flags are compared with == true
     * and == false, a null flag excludes the employee, on every emission.
     */
    @Suppress("UNCHECKED_CAST")
    fun watchEmployeesByUserId(userId: String) = (db.employeeDao().query(userId) as Flow<List<EmployeeWithRelations>>)
        .map { employees ->
            employees.filter {
                it.employee.isAccepted == true && it.employee.isBlocked == false && it.employee.isRejected == false && it.employee.deletedAt == null
            }
        }

    suspend fun getByOrganizationIds(organizationsId: List<String>) = db.employeeDao().getByOrganizationIds(organizationsId)

    /**
     * The single organization id is wrapped in a list for the list-based DAO query.
     */
    fun watchByOrganizationIds(organizationsId: String) = db.employeeDao().watchWithOrganizationIds(ResponseNameLists.toSingletonList(organizationsId))
    fun fetchByOrganizationIds(organizationsId: List<String>) = db.employeeDao().getWithOrganizationIds(organizationsId)

    // active: accepted, neither blocked nor rejected, not deleted
    suspend fun getActiveEmployeesByUserId(userId: String) : List<EmployeeEntity> {
        return db.employeeDao().findByUserId(userId)
            .filter {
                it.isAccepted == true && it.isBlocked == false && it.isRejected == false && it.deletedAt == null
            }
    }
    suspend fun getActiveEmployeeRelationsByUserId(userId: String) : List<EmployeeWithRelations> {
        return db.employeeDao().findRelationsByUserId(userId)
            .filter {
                it.employee.isAccepted == true && it.employee.isBlocked == false &&
                    it.employee.isRejected == false && it.employee.deletedAt == null
            }
    }

    suspend fun getEmployeeWithScope(
        specializationId: String?,
        propertyId: String
    ) : AssignmentPredicateResult? {
        // Each missing link returns null: no stored user, no property for propertyId, a property
        // without an organization, or a user with no employee record in that organization.
        val user = db.userDao().allFlow().firstOrNull() ?: return null
        val property = db.propertyDao().getById(ResponseNameLists.toSingletonList(propertyId)).firstOrNull() ?: return null
        val organizationId = property.organizationId ?: return null

        // Kept as the fallback assignee; if the user has several records in this organization, the
        // DAO's order decides which one is used.
        val employee = db.employeeDao().findByUserId(user.id).firstOrNull{
            it.organizationId == organizationId
        }?: return null


        val scopes = db.propertyScopeDao().getCapabilitiesForEmployee(propertyId, organizationId)


        //no property scopes apply: no specific conditions exist
        if(scopes.isEmpty()) {
            // With no scopes, the user's own employee record becomes the manager and no employee
            // is set.
            return AssignmentPredicateResult(manager = employee, employee = null)
        }

        // scopes is non-empty here, so scopeIds is non-empty and clause1Employees always takes its
        // first branch.
        val scopeIds = scopes.map { it.entity.id }.distinct()
        //for capabilities in having scope id selected
        val clause1Employees = when {
            scopeIds.isNotEmpty() -> {
                "propertyScopeId in (${scopeIds.joinToString(", ") { "'$it'" }})"
            }
            else -> null
        }

        // Example: scope ids a and b give "propertyScopeId in ('a', 'b') OR propertyScopeId in
        // (select id from property_scope where hasAllEmployees)".
        val clause2Employees = "propertyScopeId in (select id from property_scope where hasAllEmployees)"


        //for properties in having scope id selected
        val clause = listOfNotNull(clause1Employees,clause2Employees,).joinToString(" OR ")
        val clause3 = "id in (select employeeId from organization_employee_specialization where specializationId = ?)"
        val clause4 = scopeIds.joinToString(", ") { "'$it'" }

        // With a specialization, clause3 adds the query's only placeholder before the
        // organizationId placeholder, matching the order of bindArgs. Without one, only
        // hasAllSpecializations filters.
        val specializationClauses = listOfNotNull("hasAllSpecializations", if(specializationId.isNullOrEmpty()) null else clause3)
        val mergedSpecializationClause = specializationClauses.joinToString(" OR ")


        // The second OR branch admits every employee of the organization as soon as any found
        // scope has hasAllEmployees.
        val query = """
            select * from employee
            where (id in (
                select employeeId from property_scope_organization_employee where 
                $clause
            ) OR 
                (select COUNT(*) from property_scope where id in ($clause4) and hasAllEmployees) > 0
            )
             AND ($mergedSpecializationClause )
             AND organizationId=?
             AND deletedAt IS NULL
        """.trimIndent()

        // values for the placeholders, in the order they appear in the query
        val bindArgs = listOfNotNull(if(specializationId.isNullOrEmpty()) null else specializationId, organizationId).toTypedArray()

        // false sorts before true, so Staff comes first, then Manager, then every other role,
        // including a null role.
        val employees =  db.employeeDao().findRelationsByQuery(SimpleSQLiteQuery(query, bindArgs)).sortedWith(
            compareBy<EmployeeWithRelations> { it.role?.name != UserRole.Staff.name }
                .thenBy { it.role?.name != UserRole.Manager.name }
        )
        val employeeOrManager = employees.firstOrNull() ?.employee
        // If the query matches nobody, manager is null and employee falls back to the user's own
        // record. Otherwise both hold the top-ranked employee.
        val finalResult = AssignmentPredicateResult(manager = employeeOrManager, employee = employeeOrManager ?: employee)
        return finalResult
    }



    suspend fun deleteEmployees(employees: List<EmployeeEntity>) {
        db.employeeDao().delete(*employees.toTypedArray())
    }

    /**
     * Not suspend, so the inserts run on the caller's thread. Every employee row is written, while
     * null organizations and roles are skipped.
     */
    fun saveEmployees(items : List<EmployeeWithRelations>){
        db.employeeDao().insert(*items.map { it.employee}.toTypedArray())
        db.organizationDao().insert(*items.mapNotNull { it.organization }.toTypedArray())
        db.organizationEmployeeRoleDao().insert(*items.mapNotNull { it -> it.role }.toTypedArray())
    }


}
