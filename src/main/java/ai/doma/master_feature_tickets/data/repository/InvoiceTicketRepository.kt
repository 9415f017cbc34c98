/*
 * Reads invoices from the server and from the local Room database, and requests a payment link for
 * invoices. fetchInvoices applies toInvoiceEntity to each non-null server invoice. observeInvoices
 * reads only the stored invoice table and re-runs its query when that table changes.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.InvoiceData
import ai.doma.core.common.type.InvoiceWhereInput
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.data.dao.SqlRows
import ai.doma.core.data.db.roomEntities.InvoiceEntity
import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.system.extensions.toOptional
import app.graphql.AllInvoicesQuery
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal
import ai.doma.core.data.ApiClient
import ai.doma.core.data.db.RoomDB
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Holds the API client used for network calls and the Room database that observeInvoices reads; it
 * keeps no state of its own.
 */
class InvoiceTicketRepository(
    private val api: ApiClient,
    internal val db: RoomDB,
) {

    /**
     * Returns the payment URL of the first link response. It returns null when the request fails,
     * when the flow ends without a response, or when the response has errors other than access
     * denied.
     */
    suspend fun findInvoiceId(invoicesIds: ArrayList<String?>): String? {
        val response = api.eventFlow
            .asSharedFlow()
            .flatMapLatest {
                // flatMapLatest cancels a request still running when a new event arrives and
                // starts another with the same invoice ids.
                api.requestPaymentLink(invoicesIds)
            }
            .catch {
                // a failed request leaves no payment link
            }
            .firstOrNull()

        if (response == null || response.hasErrorsExcludingAccessDenied()) {
            return null
        }
        // A response with no data also yields null here.
        return response.data?.generatePaymentLink?.paymentUrl
    }

    /** The invoices the server holds for these tickets. */
    fun fetchInvoices(ticketIds: List<String>): Flow<List<InvoiceEntity>> =
        api.apollo.query(
            AllInvoicesQuery(
                where = InvoiceWhereInput(ticket = TicketWhereInput(id_in = ticketIds.toOptional()).toOptional()).toOptional(),
                sortBy = Optional.Absent, first = Optional.Absent, skip = Optional.Absent,
            )
        ).toFlow().map { response ->
            response.data?.allInvoices.orEmpty().filterNotNull().map { it.invoiceData.toInvoiceEntity() }
        }

    /** The stored invoices of the ticket, again on every change. */
    fun observeInvoices(ticketId: String): Flow<List<InvoiceEntity>> =
        SqlRows.observe(db, arrayOf("invoice")) {
            // The ticket id is bound to the positional ? rather than written into the SQL text.
            SqlRows.query(db, InvoiceEntity::class, "SELECT * FROM `invoice` WHERE `ticketId` = ?", listOf(ticketId))
        }

    /** The server's invoice as stored: times in epoch milliseconds (a deletion time of 0 means none). */
    private fun InvoiceData.toInvoiceEntity() = InvoiceEntity(
        id = id,
        status = status?.rawValue,
        number = number,
        propertyId = property?.id.orEmpty(),
        unitType = unitType?.rawValue.orEmpty(),
        unitName = unitName.orEmpty(),
        accountNumber = accountNumber,
        toPay = BigDecimal(toPay ?: "0"),
        currencyCode = currencyCode.orEmpty(),
        rows = rows.map { row ->
            row.invoiceRowData.run {
                // BigDecimal throws NumberFormatException on a non-numeric toPay, both here and
                // for the invoice total above, where a null total becomes 0. Published, paid and
                // canceled times stay null when absent.
                InvoiceEntity.InvoiceRow(name, BigDecimal(toPay), count.toLong(), currencyCode.orEmpty(), sku, isMin)
            }
        },
        paymentType = paymentType?.rawValue,
        ticketId = ticket?.id,
        publishedAt = publishedAt?.let(DateTimeUtils::parseIsoTime),
        paidAt = paidAt?.let(DateTimeUtils::parseIsoTime),
        canceledAt = canceledAt?.let(DateTimeUtils::parseIsoTime),
        createdAt = createdAt?.let(DateTimeUtils::parseIsoTime) ?: 0L,
        updatedAt = updatedAt?.let(DateTimeUtils::parseIsoTime) ?: 0L,
        deletedAt = deletedAt?.let(DateTimeUtils::parseIsoTime) ?: 0L,
        invoiceOrganizationName = organization?.name,
        invoiceOrganizationTIN = organization?.tin,
        invoiceRecipientAccount = recipient?.bankAccount,
        acquiringIntegrationId = acquiringIntegrationId,
        acquiringHostUrl = acquiringHostUrl,
        canGroupReceipts = canGroupReceipts,
    )
}

