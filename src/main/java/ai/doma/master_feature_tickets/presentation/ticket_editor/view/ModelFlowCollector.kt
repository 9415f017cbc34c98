package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.onEach

/**
 * A suspend function that collects the client type flow of the `model` property of a [TicketEditorFragment].
 *
 * Each emitted value is passed to [ClientTypeTextUpdater].
 */
internal suspend fun ModelFlowCollector(
    fragment: TicketEditorFragment
) {
    // Collect data from the `model` property of the fragment
    fragment.model.requesterType
        .onEach { draft ->
            ClientTypeTextUpdater(fragment)(draft)
        }
        .collectSafely()
}
