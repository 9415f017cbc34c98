/*
 * Suspends collecting the view model's UI state and passes each emitted state to a single
 * SupportStateHandler made for the fragment.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.system.extensions.collectSafely

class SupportStateCollector(private val fragment: SupportEditorFragment) {
    suspend operator fun invoke(p1: Any?) {
            with(fragment) {
                val model = viewModel
                val handler = SupportStateHandler(this)
                model.uiState.collectSafely { handler(it) }
            }
    }
}
