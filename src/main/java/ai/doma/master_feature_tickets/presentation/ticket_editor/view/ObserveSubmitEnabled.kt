/*
 * Mirrors each submitEnabled value onto the call-to-action button through submitButtonEnabler.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely

internal suspend fun TicketEditorFragment.observeSubmitEnabled() {
    model.submitEnabled.collectSafely(onEach = this::submitButtonEnabler)
}
