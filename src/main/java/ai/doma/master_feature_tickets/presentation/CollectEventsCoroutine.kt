/*
 * Turns each section event into the all-tickets navigation check on the fragment.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely

internal suspend fun MasterTicketsFlowFragment.CollectEventsCoroutine() {
    // The event's value is ignored, so every emission triggers the same check.
    domaMenuViewModel.sectionEvents.collectSafely {
        NavigateOnTicketsEmit()
    }
}
