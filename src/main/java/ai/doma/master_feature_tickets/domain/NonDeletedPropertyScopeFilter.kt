/*
 * Forwards each list after dropping scopes whose entity has a non-null deletedAt. Order is kept,
 * and an empty list is still passed on.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.PropertyScopeWithRelations
import kotlinx.coroutines.flow.FlowCollector

class NonDeletedPropertyScopeFilter(
    private val upstream: FlowCollector<List<PropertyScopeWithRelations>>
) : FlowCollector<List<PropertyScopeWithRelations>> {

    override suspend fun emit(value: List<PropertyScopeWithRelations>) {
        upstream.emit(
            value.filter { scope ->
                scope.entity.deletedAt == null
            }
        )
    }
}
