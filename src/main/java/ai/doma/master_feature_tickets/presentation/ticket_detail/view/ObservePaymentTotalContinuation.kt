/*
 * Shows each emitted payment total in the QR payment total text.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.system.extensions.collectSafely

internal suspend fun TicketDetailFragment.observePaymentTotal() = collectSafely(
    model.paymentTotal
) {
    binding.tvQRPaymentTotal.text = it
}
