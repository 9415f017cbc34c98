package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.system.extensions.collectSafely

/** Enables or disables the Send button as the view model's submit flag changes. */
internal class SupportSubmitStateObserver(
    private val fragment: SupportEditorFragment
) {
    suspend operator fun invoke() {
        // The flag starts false, so the Send button stays disabled until the view model enables
        // it.
        fragment.viewModel.isSubmitEnabled.collectSafely { enabled ->
            fragment.sendButton.isEnabled = enabled
        }
    }
}
