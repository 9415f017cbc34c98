package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class SelectedOrganizationFlow(
    private val it: OrganizationEntity?,
    private val filterProvider: FilterProvider
) {
    /**
     * list is not read. Each updatingFlow value restarts OrganizationUpdatesFlow, and
     * transformLatest cancels the previous run.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        list: List<*>,
    ) {
        kotlinx.coroutines.flow.Q_2(filterProvider.updatingFlow).transformLatest<Any?, Any?> { value ->
            OrganizationUpdatesFlow(it, filterProvider).invoke(this, value)
        }.collect(collector)
    }
}
