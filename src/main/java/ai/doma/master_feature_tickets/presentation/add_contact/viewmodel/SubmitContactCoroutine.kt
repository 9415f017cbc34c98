/*
 * Pairs the view model's loading state with its contact query and recomputes form validity for
 * each combined value through a single ValidateFormCollector.
 */
package ai.doma.master_feature_tickets.presentation.add_contact.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows

internal object SubmitContactCoroutine {
  suspend fun submit(viewModel: AddContactViewModel) {
    val loadingFlow = viewModel.isLoading
    val queryFlow = viewModel.contactQuery
    combineFlows(loadingFlow, queryFlow).collectSafely(onEach = ValidateFormCollector(viewModel)::emit)
  }
}
