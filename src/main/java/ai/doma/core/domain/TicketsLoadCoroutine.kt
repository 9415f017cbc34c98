/*
 * Collects the holder's residents flow through ScopedFlowWrapper and, for each value, runs a new
 * SelectedLauncherItemCoroutine to recheck the selected launcher item.
 */
package ai.doma.core.domain

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper

internal class TicketsLoadCoroutine(
    private val holder: ResidentStateHolder,
) {
    suspend fun invoke() {
        ScopedFlowWrapper(holder.residentRepository.residentsFlow, 17)
            .collectSafely { SelectedLauncherItemCoroutine(holder)(it) }
    }
}
