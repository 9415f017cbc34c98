/*
 * Collects the model's emptyViewVisible flow, handing each value to a MasterAllTicketsCallback
 * built with 2 and errors to a TicketsErrorLogger built with 3.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.uikit.extentions.collectFlow
import kotlinx.coroutines.CoroutineScope

class LoadingStateCollector(private val fragment: MasterAllTicketsFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.model.emptyViewVisible.collectFlow(
            onError = TicketsErrorLogger(scope, 3),
            callback = MasterAllTicketsCallback(fragment, 2)
        )
    }
}
