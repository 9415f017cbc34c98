/*
 * Deferred UI step meant to be posted to a view. Kind 0 re-runs the fragment's scroll listener
 * with zero deltas on the comment list, so the list height is recomputed for the current offset.
 * Any other kind nudges the fragment's scroll view down one pixel and back after 50 ms.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TicketDetailRunnable(
    val fragment: TicketDetailFragment,
    val kind: Int
): Runnable {

		override fun run() {
			when (kind) {
                0 -> {
                    // Skipped when the fragment has no view or the list is not found.
                    fragment.view?.findViewById<GlobalViewPoolRecyclerView>(2131362677)?.apply {
                        fragment.scrollListener.onScrolled(this, 0, 0)
                    }
                }
                else -> {
                    fragment.lifecycleScope.launch {

                        fragment.vb.scroll.smoothScrollBy(0, 1)
                        delay(50)
                        fragment.vb.scroll.smoothScrollBy(0, -1)
                    }
                }
            }
		}
	}
