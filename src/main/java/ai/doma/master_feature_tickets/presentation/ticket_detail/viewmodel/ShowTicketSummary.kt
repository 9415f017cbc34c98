/*
 * Builds the detail UI state and sends sharedSignals.m its secondary address and address,
 * comma-joined, with null parts skipped.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomRelations.TicketExt

internal suspend fun TicketDetailViewModel.showTicketSummary(
    tExt: TicketExt,
) {
    val dState = buildTicketDetailUI(tExt)
    sharedSignals.m(
        listOfNotNull(
            dState.addressSecondary,
            dState.address
        ).joinToString(", ")
    )
}
