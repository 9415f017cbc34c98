package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.network.RoutingFlow
import ai.doma.master_feature_tickets.domain.UserProfileFlow
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

/**
 * Emits the flow built for the given organization and flag into the collector.
 */
internal class OrganizationFlowCollector(
    private val viewModel: MasterTicketsViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        params: Pair<OrganizationEntity?, Boolean?>
    ) {
        // Either value may be null. Both are passed unchanged to RoutingFlow.
        val (organization, multiOrgMode) = params
        viewModel.run {
            // The trailing int selects the variant of each wrapper
            val orgaQueryFlow = ScopedFlowWrapper(
                interactor.organizationSource.currentOrganizationIdFlow,
                18
            ).mapLatest(UserProfileFlow(interactor))
            val uniqueOrgaQueryFlow = IndexedFlowWrapper(orgaQueryFlow, 15)
            // emitAll suspends until the routed flow completes. distinctUntilChanged drops
            // consecutive equal values, so collectors are not re-notified with the same result.
            collector.emitAll(
                RoutingFlow(
                    uniqueOrgaQueryFlow,
                    organization,
                    multiOrgMode,
                    6
                ).distinctUntilChanged()
            )
        }
    }

}
