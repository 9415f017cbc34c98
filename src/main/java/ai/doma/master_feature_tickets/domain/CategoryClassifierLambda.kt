/*
 * Collects a flow built from a query over the category classifier table. Each result is passed
 * through an organization filter before it reaches the caller's collector.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.dao.CategoryClassifierCallable
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import android.support.v4.media.session.b_2
import androidx.room.S_2
import kotlinx.coroutines.flow.FlowCollector

class CategoryClassifierLambda(private val interactor: MasterTicketsInteractor) {
    suspend operator fun invoke(collector: FlowCollector<List<CategoryClassifierEntity>>, it: OrganizationEntity?) {
        val dao = interactor.classifierRepository
            .db
            .categoryClassifierDao()
        val query = S_2.o(0, "SELECT * FROM categoryClassifier")
        // Only this table is named alongside the query.
        val tableNames = arrayOf("categoryClassifier")
        b_2.m(dao.database, false, tableNames, CategoryClassifierCallable(dao, query, 1))
            .collect { rows -> CategoriesByOrganizationFilter(collector, it).emit(rows as List<CategoryClassifierEntity>) }
    }
}
