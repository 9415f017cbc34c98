/*
 * Turns one ticket's invoice stream into view-model state. Each refresh signal starts
 * refreshTicket on the IO dispatcher and re-subscribes to the interactor's invoice flow,
 * cancelling the previous subscription. For every emitted list, the published invoices are summed
 * into a formatted total, which goes to the view model's channels together with a non-empty flag.
 * Every invoice is then mapped to an InvoiceItem with status text and color, a total, priced rows
 * and payment-method text.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.formatCurrency
import ai.doma.resources.Colors
import android.text.Spannable
import android.text.SpannableString
import app.ui.list.InvoiceItem
import app.ui.list.InvoiceRow
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import localization.StringResources

/**
 * Binds one ticket's local id to the view model whose channels and interactor it reads and writes.
 */
class TicketDetailCollector(private val ticketLocalId: LocalID, private val viewModel: TicketDetailViewModel) {
    /**
     * Runs the refresh-driven invoice pipeline through collectSafely, and the passed scope hosts
     * the IO jobs launched along the way.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect(scope: CoroutineScope) = collectSafely(
        viewModel.refreshChannel.transformLatest {
            // The job runs in the outer scope, so a later refresh that restarts this block does
            // not cancel an earlier refresh job.
            scope.launch(Dispatchers.IO) { refreshTicket(ticketLocalId, viewModel) }
            // Relays every invoice list until the next refresh value cancels this block and
            // subscribes again.
            emitAll(viewModel.interactor.observeInvoices(ticketLocalId))
        }
    ) { invoices ->
        val publishedInvoices = invoices.filter { it.status == "published" }
        // A null toPay counts as zero, so published amounts of 100, null and 50 give 150, and an
        // empty list gives 0.
        val totalInvoiceAmount = publishedInvoices.fold(BigDecimal.valueOf(0)) { acc, invoice -> acc.add(invoice.toPay ?: BigDecimal.ZERO) }
        // Takes the currency from the first row of the first published invoice, and uses RUB when
        // there is none.
        val invoicesCurrencyCode = publishedInvoices.firstOrNull()?.rows?.firstOrNull()?.currencyCode ?: "RUB"
        val formattedTotal = totalInvoiceAmount.formatCurrency(invoicesCurrencyCode)


        // Not awaited, so the list update below can be emitted before the view model has handled
        // the published invoices.
        scope.launch(Dispatchers.IO) { viewModel.publishInvoices(invoices = publishedInvoices) }
        // True only when at least one invoice is published, and the result of trySend is ignored.
        viewModel.savingState.trySend(publishedInvoices.isNotEmpty())
        viewModel.commentText.trySend(formattedTotal)


        // Covers every invoice, not only published ones. Unknown statuses get empty text and color
        // 0.
        viewModel.updateChannel.emit(invoices.map { invoice ->
            val (statusText, statusColor) = when (invoice.status) {
                "canceled" -> StringResources.getString("status_canceled") to Colors.brown_5
                "paid" -> StringResources.getString("status_paid") to Colors.green_5
                "draft" -> StringResources.getString("status_draft") to Colors.gray_7
                "published" -> StringResources.getString("status_published") to Colors.orange_5
                else -> "" to 0
            }
            // One minimum-priced row is enough to mark the whole invoice as minimum-priced.
            val isMin = invoice.rows.any { it.isMin }
            // Falls back to the sum of the rows; invoices with minimum-price rows show no total
            val total = (invoice.toPay.takeUnless { it <= BigDecimal.ZERO && isMin }
                ?: invoice.rows.fold(BigDecimal.valueOf(0)) { acc, row -> acc.add(row.toPay.multiply(BigDecimal.valueOf(row.count))) }
                    .takeUnless { it <= BigDecimal.ZERO && isMin })
                .takeUnless { isMin }
            // Whenever isMin is true, the final takeUnless above leaves total null. Each invoice
            // also takes its own currency from its first row.
            val currencyCode = invoice.rows.firstOrNull()?.currencyCode ?: "RUB"

            // A row's price is toPay times count, so 3 at 200 gives 600. Minimum-priced rows show
            // that sum lightened, or the negotiable text when toPay is zero.
            InvoiceItem(
                id = invoice.id, status = statusText, number = StringResources.formatString("invoice_n_pattern", invoice.number?.toString() ?: ""), ticketId = invoice.ticketId,
                total = total?.formatCurrency(currencyCode), statusColor = statusColor, published = invoice.status == "published",
                rows = invoice.rows.map { row ->
                    val sum: Spannable =
                        (row.toPay.multiply(BigDecimal.valueOf(row.count))).formatCurrency(row.currencyCode)
                            .let { currencySum ->
                                if (row.isMin) {
                                    // The comparison ignores scale, so a zero of 0.00 also gets
                                    // the negotiable text.
                                    if (row.toPay.signum() == 0) SpannableString(StringResources.getString("negotiable_price")) else StringResources.lighter(currencySum)
                                } else currencySum
                            }

                    // A count of 3 on a regular row shows the unit price too, while a count of 1
                    // or a minimum-priced row shows only the count.
                    val countText =
                        if (row.count > 1 && !row.isMin) StringResources.formatString(
                            "n_pcs_with_price",
                            row.count.toString(),
                            row.toPay.formatCurrency(row.currencyCode).toString()
                        ) else StringResources.formatString("n_pcs", row.count.toString())

                    // A missing sku is put into the item pattern as an empty string.
                    InvoiceRow(name = row.name, count = countText, price = sum, sku = StringResources.formatString("item_n_pattern", row.sku ?: ""))
                },
                invoicePayMethod = when (invoice.paymentType) {
                    "cash" -> StringResources.getString("payment_method_cash")
                    "online" -> StringResources.getString("payment_method_online")
                    else -> ""
                },
                isMin = isMin,
            )
        })
    }
}
