package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.dao.PropertyScopeDao_Impl
import ai.doma.core.data.dao.PropertyScopeQueryCallable
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomRelations.PropertyScopeWithRelations
import ai.doma.master_feature_tickets.network.NetworkDataSource
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import result.QueryResult

class PropertyScopeRepository(val api: ApiRepository, val db: RoomDB) {
    suspend fun findAllEmployeeScopes(organizationId: String): List<PropertyScopeWithRelations> {
        val dao = db.propertyScopeDao() as PropertyScopeDao_Impl
        // The argument count 1 matches the single placeholder, and bind indices start at 1.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM property_scope WHERE hasAllEmployees = 1 and organizationId=?", 1)
        statement.bindString(1, organizationId)
        val signal = CancellationSignal()
        // Passing true runs the query and its relation loading in one transaction.
        val scopes = CoroutinesRoom.execute(dao.__db, true, signal,
            PropertyScopeQueryCallable(dao, statement, 3)) as Iterable<PropertyScopeWithRelations>
        // Rows with deletedAt set are dropped here, not in the SQL.
        return scopes.filter { it.entity.deletedAt == null }
    }

    fun observePropertyScopes(): Flow<List<PropertyScopeWithRelations>> {
        val dao = db.propertyScopeDao() as PropertyScopeDao_Impl
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM property_scope", 0)
        // Tables whose changes re-emit the query
        val tables = arrayOf("property_scope_property", "property", "property_scope_organization_employee", "employee",
            "property_scope")
        // The flow re-runs whenever any listed table changes. A relation table left out of the
        // list would not refresh observers.
        return CoroutinesRoom.createFlow(dao.__db, true, tables,
            PropertyScopeQueryCallable(dao, statement, 2)) as Flow<List<PropertyScopeWithRelations>>
    }

    // Stores the fetched results within a single database transaction
    suspend fun refreshFromNetwork(
        firstResult: QueryResult,
        secondResult: QueryResult,
        thirdResult: QueryResult,
        source: NetworkDataSource,
    ) = db.withTransaction {
        // All three results are written in one transaction, so observers see all of them or, on
        // failure, none.
        PropertyScopeTransaction(this, firstResult, secondResult, thirdResult, source).invoke()
    }
}
