/*
 * Reruns the start-up refresh each time a navigation event arrives.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely

internal suspend fun MasterTicketsFlowFragment.CollectStateCoroutine() {
    // The event's payload is discarded; only its arrival matters.
    domaMenuViewModel.navigationEvents.collectSafely { _ ->
        RefreshOnStartCoroutine(this).run()
    }
}
