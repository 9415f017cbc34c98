package ai.doma.master_feature_tickets.presentation.all_tickets.view

class ScreenEnabledAction(
    private val enabled: Boolean,
    private val fragment: MasterAllTicketsFragment,
) : () -> Unit {
    /**
     * Does nothing when disabled. Otherwise, after the field's current UI work, the search field
     * (made transparent while the nav bar was bound) fades back in.
     */
    override fun invoke() {
        with(fragment) {
            if (enabled) {
                searchField.post { searchField.animate().alpha(1f).start() }
            }
        }
    }
}
