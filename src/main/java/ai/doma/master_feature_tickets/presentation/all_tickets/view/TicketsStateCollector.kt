/*
 * Collects the model's emptyViewEvents flow, passing each value to a MasterAllTicketsCallback
 * built with 1 and each error to a new TicketsErrorLogger built with 2.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.uikit.extentions.collectFlow
import kotlinx.coroutines.CoroutineScope

class TicketsStateCollector(private val fragment: MasterAllTicketsFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.model.emptyViewEvents.collectFlow(
            errorHandler = { TicketsErrorLogger(scope, 2)(it) },
            action = MasterAllTicketsCallback(fragment, 1)
        )
    }
}
