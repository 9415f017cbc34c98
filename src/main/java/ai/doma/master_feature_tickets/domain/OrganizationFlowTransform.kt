/*
 * Turns an organization into its ticket stream: transform re-emits everything the tickets
 * repository observes for that organization's id.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class OrganizationFlowTransform(
    private val interactor: MasterTicketsInteractor,
) {

    suspend fun FlowCollector<Any?>.transform(
        organization: OrganizationEntity,
    ) {
        val ticketFlow = interactor.ticketsRepository.observeItems(
            organizationId = organization.id,
        )

        // Suspends until the repository flow completes or is cancelled.
        emitAll(ticketFlow)
    }
}
