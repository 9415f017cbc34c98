/*
 * Refreshing means syncing only the invoices of the given ticket local id, through the view
 * model's interactor.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID

class RefreshTicketLambda(val ticketLocalId: LocalID,val viewModel:TicketDetailViewModel){
    suspend operator fun invoke(){
        viewModel.interactor.syncTicketInvoices(ticketLocalId)
    }
}
