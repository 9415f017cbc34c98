package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectDefault
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.flow.onEach

/**
 * Each organization change rewrites the search query field with that organization's title.
 */
internal suspend fun MasterTicketsViewModel.updateTitle() =
    ScopedFlowWrapper(
        currentOrganizationContextRepository.currentOrganization.onEach { updateOrganizationTitle(it) },
        18
    ).collectDefault()
