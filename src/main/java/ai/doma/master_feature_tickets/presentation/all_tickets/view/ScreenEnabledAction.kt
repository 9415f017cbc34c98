package ai.doma.master_feature_tickets.presentation.all_tickets.view

import runnables.ViewRunnable

class ScreenEnabledAction(
    private val enabled: Boolean,
    private val fragment: MasterAllTicketsFragment,
) : () -> Unit {
    /**
     * Does nothing when disabled. Otherwise it is posted to run after the field's current UI work.
     */
    override fun invoke() {
        with(fragment) {
            if (enabled) {
                searchField.post(ViewRunnable(17, this))
            }
        }
    }
}
