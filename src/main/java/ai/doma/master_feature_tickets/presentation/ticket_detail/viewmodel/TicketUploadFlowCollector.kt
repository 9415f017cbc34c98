/*
 * Links a user to the watched ticket. It observes the ticket by local id, skips null values, and
 * for each ticket value runs TicketFileUploadTransform, forwarding every Uri it emits to the given
 * collector.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.UserEntity
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class TicketUploadFlowCollector(
    private val viewModel: TicketDetailViewModel,
    private val ticketLocalId: LocalID,
    private val uri: Uri,
    private val showError: Boolean
) {

    suspend operator fun invoke(collector: FlowCollector<Uri>, user: UserEntity) {
        val ticketExtFlow = viewModel.interactor.observeTicket(
            ticketLocalId
        )
        // Built once per user and reused for every ticket value.
        val uploadTransform = TicketFileUploadTransform(uri, viewModel, user, showError)
        // emitAll suspends until the ticket flow completes. transformLatest cancels the work for
        // an earlier ticket value when a newer one arrives, so each ticket update restarts the
        // upload.
        collector.emitAll(
            ticketExtFlow
                .filterNotNull()
                .transformLatest { ticketExt ->
                    uploadTransform.invoke(this, ticketExt)
                }
        )
    }
}
