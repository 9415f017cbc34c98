package ai.doma.master_feature_tickets.presentation.ticket_editor.view

/**
 * A suspend function that collects a loading flag from a [TicketEditorFragment].
 *
 * This function animates other fields based on the loading flag.
 */
private suspend fun LoadingFlagCollector(
    fragment: TicketEditorFragment,
    loading: Boolean
) {
    // Animate other fields based on the loading flag
    TicketEditorFragment.animateOtherFields(fragment, loading, true)
}
