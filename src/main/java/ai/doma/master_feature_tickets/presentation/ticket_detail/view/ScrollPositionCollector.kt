/*
 * Scrolls the ticket screen to a height the fragment stores whenever the view model's navigation
 * stream emits.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.conflate

internal class ScrollPositionCollector(
    private val fragment: TicketDetailFragment
) {
    suspend fun run() {
        // conflate keeps only the newest signal while the 500 ms wait runs, so a burst yields one
        // scroll; the height is read when the scroll runs.
        fragment.model.navigationChannel.conflate().collectSafely {
            delay(500)
            // Queued on the view and keeps the current horizontal offset.
            fragment.binding.scroll.post(Runnable {
                fragment.binding.scroll.scrollTo(
                    fragment.binding.scroll.scrollX,
                    fragment.scrollThroughHeight
                )
            })
        }
    }
}
