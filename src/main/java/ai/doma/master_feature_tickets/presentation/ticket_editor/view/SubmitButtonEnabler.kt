/*
 * Sets the call-to-action button's enabled flag to the given value.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

internal suspend fun TicketEditorFragment.submitButtonEnabler(it: Boolean) {
        ctaButton.value.isEnabled = it
    }
