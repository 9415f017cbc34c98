/*
 * Streams the current ticket's files through a TicketFileCollector, and suspends for as long as
 * the file flow keeps emitting.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.UserEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TicketEditorViewModel.loadUserTickets(
    downstream: FlowCollector<List<ai.doma.media.data.MediaItem>>,
    user: UserEntity
) {
    interactor.observeTicketFiles(ticketLocalID)
        .collect(TicketFileCollector(downstream, this, user))
}
