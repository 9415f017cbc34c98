/*
 * Collects screenEnabled from the fragment's model, passing each value to TicketsUpdateHandler and
 * each error to TicketsErrorLogger, both with kind 1.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.uikit.extentions.collectFlow
import kotlinx.coroutines.CoroutineScope

internal class ViewModelFlowCollector(
    private val fragment: MasterAllTicketsFragment,) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {

        fragment.model.screenEnabled
                .collectFlow(errorHandler = { TicketsErrorLogger(coroutineScope, 1)(it) },
                action = { TicketsUpdateHandler(coroutineScope, fragment, 1)(it) })
    }
}
