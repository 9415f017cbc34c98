/*
 * Builds a chain of flows and collects it. The chain starts from the selected organization, adds
 * employee data and maps the result. Results and errors from collection are written to the debug
 * log.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.OrganizationFlowTransform
import ai.doma.master_feature_tickets.domain.EmployeeByIdFlow
import ai.doma.master_feature_tickets.domain.MappedFlowCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

internal suspend fun MasterTicketsViewModel.CombineFlowsCollector(scope: CoroutineScope) {
    // transformLatest cancels the running transformation whenever a new organization is selected,
    // so stale work does not finish.
    val selectedOrgFlow = ScopedFlowWrapper(interactor.repository.selectedOrganization, 18)
        .transformLatest(OrganizationFlowTransform(interactor, null))
    // Each stage depends on the one before it. A change of organization therefore restarts the
    // employee lookup and mapping too.
    val mappedEmps = EmployeeByIdFlow(selectedOrgFlow, interactor, 4)
        .transformLatest(MappedFlowCollector(interactor, null))
    val flow = mappedEmps

    // Errors go to AsyncErrorLogger and each resulting list goes to ResultListLogger.
    flow.collectSafely({ ai.doma.master_feature_tickets.presentation.AsyncErrorLogger(it) }) {
        ai.doma.master_feature_tickets.presentation.ResultListLogger(it)
    }
}
