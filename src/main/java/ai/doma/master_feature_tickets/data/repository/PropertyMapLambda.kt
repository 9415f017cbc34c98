/*
 * Pages through property entities, starting from the given list indexed by id. It then forwards
 * results built from that shared map to the downstream collector.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.PropertyEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mapper.AccessResult

class PropertyMapLambda(
    private val repo: PropertyRepository,
    private val firstResponseDate: Ref.ObjectRef<Long?>,
) {
    /**
     * Suspends until the paged flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<AccessResult>, data: List<PropertyEntity>) {
        // the pager and the collector share the same map
        val map = data.associateBy { it.id }.toMutableMap()
        flow(
            PropertyPager(
                0,
                50,
                null,
                data,
                repo,
                map,
            ),
        ).collect(MapValuesCollector(collector, map, firstResponseDate))
    }
}
