/*
 * Builds a classifier stream for one organization: it prepares a query over the whole
 * problemClassifier table, hands it with the table name and the DAO's database to
 * android.support.v4.media.session.b_2.m, and collects the result through an
 * OrganizationClassifierFilter bound to the caller's collector. The call suspends for as long as
 * that collection runs.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.dao.ProblemClassifierQueryCallable
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import androidx.room.RoomSQLiteQuery

class ProblemClassifierFlowLambda(private val interactor: MasterTicketsInteractor) :
    suspend (kotlinx.coroutines.flow.FlowCollector<List<ProblemClassifierEntity>>, OrganizationEntity?) -> Unit {

    // Observes all problem classifiers and forwards those that fit the given organization.
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<ProblemClassifierEntity>>, entity: OrganizationEntity?) {
        val dao = interactor.classifierRepository.db.problemClassifierDao()
        val query = RoomSQLiteQuery.o(0, "SELECT * FROM problemClassifier")
        val upstream = android.support.v4.media.session.b_2.m(
            dao.db,
            false,
            arrayOf("problemClassifier"),
            ProblemClassifierQueryCallable(dao, query, 1),
        )
        val downstream = OrganizationClassifierFilter(collector, entity)
        upstream.collect(downstream)
    }
}
