/*
 * Collects the non-null status lists in viewModelScope and passes each one to
 * FindCompletedStatusJob, so every emission that holds a completed status calls changeStatus
 * again.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.extensions.collectSafely
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal fun TicketDetailViewModel.`ObserveStatusJob`() {
    viewModelScope.launch {
        statuses.filterNotNull()
            .collectSafely(
                onNext = `FindCompletedStatusJob`()
            )
    }
}
