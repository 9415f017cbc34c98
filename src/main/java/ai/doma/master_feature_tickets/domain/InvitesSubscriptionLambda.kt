/*
 * Keeps ticket filters in step with the selected organization. Because transformLatest is used,
 * each new organization value cancels any filter load still running for the previous one.
 * LoadFiltersCollector emits filters for the current organization, and each emitted filter goes to
 * FilterUpdateHandler.update through collectSafely.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class InvitesSubscriptionLambda(private val filterProvider: FilterProvider) {
    suspend operator fun invoke(scope: CoroutineScope) {
        filterProvider.organizationRepository.selectedOrganization
            .transformLatest<OrganizationEntity?, TicketFilters> { organization ->
                LoadFiltersCollector(
                    filterProvider, scope)(this@transformLatest, organization)
            }.collectSafely(
                onEach = FilterUpdateHandler(
                    scope, filterProvider
                )::update
            )
    }
}
