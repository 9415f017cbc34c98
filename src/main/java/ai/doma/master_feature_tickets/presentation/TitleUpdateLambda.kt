/*
 * Calls updateOrganizationTitle on every selected-organization emission, collecting through
 * collectSafely.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.onEach

internal suspend fun MasterTicketsViewModel.updateTitle() =
    currentOrganizationContextRepository.selectedOrganization.onEach { updateOrganizationTitle(it) }
        .collectSafely()
