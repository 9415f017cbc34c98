/*
 * Suspends collecting the view model's submit events and opens the email dialog through one
 * EmailDialogLauncher for every emitted event.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.system.extensions.collectSafely

class DialogFlowCollector(private val fragment: SupportEditorFragment) {
    suspend operator fun invoke(p1: Any?) {
            with(fragment) {
                val launcher = EmailDialogLauncher(this)
                viewModel.submitEvents.collectSafely { launcher(it) }
            }
    }
}
