/*
 * For each list of resolved property scopes, logs the list size, then forwards the filter
 * provider's filters flow to the collector.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.l_2

internal class ScopeListCollector(
    private val viewModel: AllTicketsViewModel,
    private val scope: CoroutineScope,
) : suspend (FlowCollector<Boolean>, List<ResolvedPropertyScopeUi>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>, list: List<ResolvedPropertyScopeUi>) {
        scope.logMessage("MasterAllTicketsViewModel [search/filters 1/4] get scopes; ${list.size}", "UI")

        // emitAll keeps this call suspended for as long as the wrapped filters flow runs. Mode 18
        // has no case of its own in ScopedFlowWrapper, so it takes the else branch there.
        collector.emitAll(
            l_2.j(ScopedFlowWrapper(viewModel.interactor.filterProvider.filtersFlow, 18))
        )
    }
}
