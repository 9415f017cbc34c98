/*
 * Logs each loading state under the UI tag as it passes through onEach in
 * AllTicketsLifecycleCollector; onEach passes the value on unchanged.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.system.extensions.logMessage
import kotlinx.coroutines.CoroutineScope
import mapper.LoadingState

internal class LoadingStateLogger(
    private val coroutineScope: CoroutineScope
) : suspend (LoadingState) -> Unit {
    override suspend fun invoke(it: LoadingState) {
        coroutineScope.logMessage("MasterAllTicketsFragment: [-*] state emitted $it", "UI")
    }

}
