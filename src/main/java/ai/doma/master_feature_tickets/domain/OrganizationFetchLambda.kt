/*
 * Tells the collector whether an organization has billing integrations. It does this by forwarding
 * either a constant false or the HasBillingIntegrationsQuery response flow.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.system.network.onNetworkErrorFlow
import ai.doma.master_feature_tickets.data.repository.VisibilityCheckContinuation
import app.graphql.HasBillingIntegrationsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class OrganizationFetchLambda(
    private val interactor: MasterTicketsInteractor
) {

    suspend fun invoke(collector: FlowCollector<Any?>, organization: OrganizationEntity?) {
         // The type is declared as Flow<Any?> so the Boolean branch and the query-response branch
         // can share one variable.
         val flow: Flow<Any?> =
             if(organization == null) {
                 // With no organization there is nothing to query, so a single false is emitted.
                 flowOf(false)
             } else {
                 val apolloClient = interactor.organizationRepository.api.apolloClient
                 apolloClient.query(HasBillingIntegrationsQuery(organization.id))
                     .toFlow()
                     .onNetworkErrorFlow(VisibilityCheckContinuation(2, null))
             }
        collector.emitAll(flow)
    }
}
