/*
 * Reads and saves property scopes and their related rows in the Room database. Both read paths
 * cast the base DAO to PropertyScopeRelationLoader and pass it, with a statement from S_2.acquire,
 * to PropertyScopeQueryCallable. findAllEmployeeScopes runs the callable once, and
 * observePropertyScopes turns it into a Flow. refreshFromNetwork runs SavePropertyScopesCoroutine
 * inside db.withTransaction.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.dao.PropertyScopeRelationLoader
import ai.doma.core.data.dao.PropertyScopeQueryCallable
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomRelations.PropertyScopeWithRelations
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.S_2
import ai.doma.core.data.db.roomEntities.PropertyScopeEntity
import ai.doma.core.data.db.roomEntities.PropertyScopeOrganizationEmployeeEntity
import ai.doma.core.data.db.roomEntities.PropertyScopePropertyEntity
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow

class PropertyScopeRepository(val api: ApiRepository, val db: RoomDB) {
    val database: RoomDB get() = db

    /**
     * Loads the organization's scopes that have hasAllEmployees set, then drops those with
     * deletedAt set in memory, so the result can be empty.
     */
    suspend fun findAllEmployeeScopes(organizationId: String): List<PropertyScopeWithRelations> {
        val dao = db.getBaseDao2() as PropertyScopeRelationLoader
        val statement = S_2.acquire("SELECT * FROM property_scope WHERE hasAllEmployees = 1 and organizationId=?", 1)
        // Index 1 targets the single ? in the SQL text.
        statement.bindString(1, organizationId)
        val signal = CancellationSignal()
        // The true flag runs the query inside a transaction, and the signal ties the query to
        // cancellation of the caller.
        val scopes = CoroutinesRoom.execute(dao.database, true, signal,
            PropertyScopeQueryCallable(dao, statement, 3)) as Iterable<PropertyScopeWithRelations>
        return scopes.filter { it.entity.deletedAt == null }
    }

    /**
     * Unlike findAllEmployeeScopes, this covers every organization and keeps rows that have
     * deletedAt set.
     */
    fun observePropertyScopes(): Flow<List<PropertyScopeWithRelations>> {
        val dao = db.getBaseDao2() as PropertyScopeRelationLoader
        val statement = S_2.acquire("SELECT * FROM property_scope", 0)
        // Tables whose changes re-emit the query
        val tables = arrayOf("property_scope_property", "property", "property_scope_organization_employee", "employee",
            "property_scope")
        // Each change to a listed table re-reads the full list in a transaction, so a related
        // table left out of the array never triggers a refresh.
        return CoroutinesRoom.createFlow(dao.database, true, tables,
            PropertyScopeQueryCallable(dao, statement, 2)) as Flow<List<PropertyScopeWithRelations>>
    }

    // Stores the fetched results within a single database transaction
    suspend fun refreshFromNetwork(
        propertyScopes: List<PropertyScopeEntity>,
        propertyScopeProperties: List<PropertyScopePropertyEntity>,
        propertyScopeOrganizationEmployees: List<PropertyScopeOrganizationEmployeeEntity>,
    ) = db.withTransaction {
        // The lists are passed as employees, scopes, properties and then null, which is not the
        // order of this method's parameters.
        SavePropertyScopesCoroutine(this, propertyScopeOrganizationEmployees, propertyScopes, propertyScopeProperties, null).run()
    }
}
