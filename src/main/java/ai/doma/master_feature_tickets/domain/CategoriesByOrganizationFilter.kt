/*
 * Narrows each category list to one organization before passing it on. Categories of that
 * organization and categories with no organization stay. With no organization given, every list
 * passes through unchanged.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlinx.coroutines.flow.FlowCollector

class CategoriesByOrganizationFilter(
    private val upstream: FlowCollector<List<CategoryClassifierEntity>>,
    private val organization: OrganizationEntity?,
) : FlowCollector<List<CategoryClassifierEntity>> {
    override suspend fun emit(value: List<CategoryClassifierEntity>) {
        // Example: for organization id 5, categories with organizationId 5, 7 and null keep the 5
        // and null ones, in their original order.
        val projected = organization?.let { org ->
            value.filter { category ->
                category.organizationId == org.id || category.organizationId == null
            }
        } ?: value
        upstream.emit(projected)
    }
}
