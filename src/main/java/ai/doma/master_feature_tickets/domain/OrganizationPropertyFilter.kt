/*
 * Forwards only non-deleted scopes of the given organization. When propertyId is given, a scope
 * must also cover all properties or list that property.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.PropertyScopeWithRelations
import kotlinx.coroutines.flow.FlowCollector

class OrganizationPropertyFilter(
    private val upstream: FlowCollector<List<PropertyScopeWithRelations>>,
    private val organizationId: String,
    private val propertyId: String?
) : FlowCollector<List<PropertyScopeWithRelations>> {

    override suspend fun emit(value: List<PropertyScopeWithRelations>) {
        upstream.emit(
            value
                .filter { scope ->
                    scope.entity.deletedAt == null
                }
                .filter { scope ->
                    val hasProperty =
                        scope.entity.hasAllProperties ||
                                scope.properties.any { it.propertyId == propertyId }

                    // For example, with propertyId null, every scope of the organization passes.
                    // With "p1", a scope with hasAllProperties false that lists only "p2" is
                    // dropped.
                    val matchesProperty =
                        propertyId == null || hasProperty

                    scope.entity.organizationId == organizationId &&
                            matchesProperty
                }
        )
    }
}
