/*
 * Collects ScreenshotHelper's screenshot flow into a kind 0 TicketsFlowCollector wrapped by j0_2,
 * so each emitted bitmap reaches the fragment's uploadScreenshot.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.CoroutineScope
import screenshot.ScreenshotHelper

class TicketsFlowObserverCoroutine(
    private val fragment: MasterTicketsFlowFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = ScreenshotHelper.screenshotFlow
        val collector = TicketsFlowCollector(0, fragment)
        flow.collect(kotlinx.coroutines.flow.j0_2(collector))
    }
}
