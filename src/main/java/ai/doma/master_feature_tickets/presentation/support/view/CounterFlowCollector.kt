/*
 * Suspends collecting the view model's upload count, passing every emitted value to one
 * CounterTextUpdater built for the fragment.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.system.extensions.collectSafely

class CounterFlowCollector(private val fragment: SupportEditorFragment) {
    suspend operator fun invoke(p1: Any?) {
        with(fragment) {
            val updater = CounterTextUpdater(this)
            viewModel.uploadCount.collectSafely { updater(it) }
        }
    }
}
