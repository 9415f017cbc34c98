package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiClient
import ai.doma.core.data.db.RoomDB
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest

class InvoiceTicketRepository(
    private val api: ApiClient,
    internal val db: RoomDB,
) {

    /**
     * Returns the generated payment URL, or null when the request fails, has errors other than
     * access denied, or carries no link.
     */
    suspend fun findInvoiceId(invoicesIds: ArrayList<String?>): String? {
        val response = api.eventFlow
            .asSharedFlow()
            .flatMapLatest {
                // A new eventFlow emission cancels a pending request, and only the first result is
                // taken.
                api.requestPaymentLink(invoicesIds)
            }
            .catch {
                // a failed request leaves no payment link
            }
            .firstOrNull()

        if (response == null || response.hasErrorsExcludingAccessDenied()) {
            return null
        }
        return response.data?.generatePaymentLink?.paymentUrl
    }
}
