/*
 * Passes the detail model unchanged to eventChannel.a from a suspending call.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import app.ui.list.TicketDetailUIModel

internal suspend fun TicketDetailViewModel.emitTicketSummary(detailModel: TicketDetailUIModel) {
    eventChannel.a(detailModel)
}
