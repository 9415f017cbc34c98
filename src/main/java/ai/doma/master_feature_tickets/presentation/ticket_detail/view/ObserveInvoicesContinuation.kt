/*
 * Logs each invoice list from the update channel, submits it to the invoice adapter, and shows
 * tvInvoices only when the list is non-empty.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.collectSafely
import android.util.Log
import diff.list.AttachmentFilesAdapter

internal suspend fun TicketDetailFragment.observeInvoices() = collectSafely(
    model.updateChannel
) { invoices ->
    Log.d("Invoice", "Invoices: $invoices")
    (invoiceRowAdapter as AttachmentFilesAdapter).submitList(invoices)

    binding.tvInvoices setVisible invoices.isNotEmpty()
}
