/*
 * Logs the size of each ticket list under the UI tag as it passes through onEach in
 * AllTicketsLifecycleCollector.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.system.extensions.logMessage
import kotlinx.coroutines.CoroutineScope

internal class TicketCountLogger(
    private val coroutineScope: CoroutineScope
) : suspend (List<Any>) -> Unit {


    override suspend fun invoke(it: List<Any>) {
        coroutineScope.logMessage("MasterAllTicketsFragment: [*-] ticket emitted size: ${it.size}", "UI")
    }
}
