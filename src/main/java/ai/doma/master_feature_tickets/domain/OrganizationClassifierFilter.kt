/*
 * Sits between a problem classifier stream and its consumer, filtering each emitted list before
 * passing it on.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity

// Keeps classifiers of the given organization and those bound to no organization.
class OrganizationClassifierFilter(
    val upstream: kotlinx.coroutines.flow.FlowCollector<List<ProblemClassifierEntity>>,
    val organization: OrganizationEntity?,
) : kotlinx.coroutines.flow.FlowCollector<List<ProblemClassifierEntity>> {
    /**
     * Emits exactly one list per incoming list, keeping the original order; an empty input yields
     * an empty list, and for an organization with id A, entries with organization id A or null
     * pass while id B is dropped.
     */
    override suspend fun emit(value: List<ProblemClassifierEntity>) {
        val filtered =
            if (organization != null) {
                value.filter { it.organizationId == organization.id || it.organizationId == null }
            } else {
                value
            }
        upstream.emit(filtered)
    }
}
