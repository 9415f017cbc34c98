/*
 * Publishes the given invoices by id, then emits the repository's returned number, or a fallback
 * when null, on the view model's error channel.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomEntities.InvoiceEntity

class PublishInvoicesLambda(val viewModel:TicketDetailViewModel,val publishedInvoices: List<InvoiceEntity>){
    suspend operator fun invoke(){
        val number = viewModel.interactor.invoiceRepository.publishInvoices(publishedInvoices.map { it.id }) ?: ""
        viewModel.errorChannel.emit(number)
    }
}
