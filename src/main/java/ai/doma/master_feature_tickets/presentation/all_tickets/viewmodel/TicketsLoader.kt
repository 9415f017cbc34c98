/*
 * Sets whether the ticket screen is enabled, from a flow built on the session repository's session
 * state. That flow is wrapped twice in MappedFlowCollector and its upstream runs in the context
 * K_2.c. Each collected list turns screenEnabled on when it is non-empty and off when it is empty.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.domain.LogCurrentOrganizations
import ai.doma.master_feature_tickets.domain.MappedFlowCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.K_2
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.l_2

class TicketsLoader(private val viewModel: AllTicketsViewModel) {

    suspend fun load(scope: CoroutineScope) {

        val interactor = viewModel.masterTicketsInteractor

        val sessionState = interactor.contextRepository.sessionState

        val organizationsFlow = l_2.j(
            l_2.w(FlowOperator(sessionState, 18), LogCurrentOrganizations(interactor, null))
        )

        // The two wrappers take the same interactor and differ only in their last argument: 1 for
        // the inner one and 2 for the outer.
        MappedFlowCollector(MappedFlowCollector(organizationsFlow, interactor, 1), interactor, 2)

            .flowOn(K_2.c)

            .collectSafely { tickets ->

                val enabled = tickets.isNotEmpty()

                val message = "MasterAllTicketsViewModel screen enabled = $enabled"

                scope.logMessage(message, "UI")

                // attach also fills this flow from the organizations list, so whichever source
                // emits last decides the value.
                viewModel.screenEnabled.value = enabled
            }

    }

}
