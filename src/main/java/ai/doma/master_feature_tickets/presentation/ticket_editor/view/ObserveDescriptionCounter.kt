/*
 * Passes each description counter value to descriptionCounterUpdater for as long as collection
 * runs.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely

internal suspend fun TicketEditorFragment.observeDescriptionCounter() {
    model.descriptionCounter.collectSafely(onEach = this::descriptionCounterUpdater)
}
