/*
 * Forwards each list with properties whose deletedAt is non-null removed. An empty result is still
 * emitted downstream.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.PropertyEntity
import kotlinx.coroutines.flow.FlowCollector

class NonDeletedPropertyFilter(
    private val upstream: FlowCollector<List<PropertyEntity>>
) : FlowCollector<List<PropertyEntity>> {

    override suspend fun emit(value: List<PropertyEntity>) {
        upstream.emit(
            value.filter { property ->
                property.deletedAt == null
            }
        )
    }
}
