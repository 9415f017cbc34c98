package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rebuilt filters of an organization that has none stored: once no update is saving
 * ([FilterProvider.updatingFlow] false), the organization alone, while nothing is stored for it
 * (an update that saved some has already sent them).
 */
class OrganizationUpdatesFlow(
    private val organization: OrganizationEntity?,
    private val filterProvider: FilterProvider,
) {
    suspend operator fun invoke(collector: FlowCollector<TicketFilters>, updating: Boolean) {
        val timeStampRepository = filterProvider.timeStampRepository
        if (updating || timeStampRepository.preferences.contains(timeStampRepository.getFiltersKey(organization?.id))) return
        collector.emit(TicketFilters(organizationId = organization?.id))
    }
}
