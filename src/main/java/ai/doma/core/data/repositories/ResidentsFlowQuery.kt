/*
 * Builds a Room query over every row of residents and wraps it with the entity loader DAO in
 * ResidentWithRelationsCallable. It then forwards every value of the flow that b_2.m returns to
 * the given collector.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.dao.EntityLoaderDao
import ai.doma.core.data.dao.ResidentWithRelationsCallable
import ai.doma.core.data.db.roomEntities.UserEntity
import android.support.v4.media.session.b_2
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ResidentsFlowQuery(
    private val repository: DataRepository2
) {
    suspend fun query(collector: FlowCollector<Any?>, entity: UserEntity) {
        val dao = repository.room.entityLoaderDao() as EntityLoaderDao
        // The argument count is 0 because the SQL has no bind parameters.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM residents ", 0)
        val tables = arrayOf("organization", "property", "mobileFeatureConfigEntity", "residents")
        val callable = ResidentWithRelationsCallable(dao, statement)
        val flow = b_2.m(dao.db, true, tables, callable)
        // Suspends until the inner flow completes, re-emitting each value in order.
        collector.emitAll(flow)
    }
}
