/*
 * Logs each collected RightToggleState, tagged with the simple class name of the collecting scope,
 * then passes it unchanged, including null, to the fragment's updateToggle.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import logging.DebugLog
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.RightToggleState
import kotlinx.coroutines.CoroutineScope

class RightToggleStateCollector(private val scope: CoroutineScope, private val fragment: MasterTicketsFiltersFragment) : suspend (RightToggleState?) -> Unit {

    override suspend operator fun invoke(state: RightToggleState?) {
        DebugLog.debug(scope::class.java.simpleName, "", "rightToggleState collected $state")

        fragment.updateToggle(state)
    }
}
