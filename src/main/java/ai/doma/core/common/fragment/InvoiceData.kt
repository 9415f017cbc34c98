/*
 * Holds one invoice as immutable values: its status, parties, unit, amount, payment details,
 * timestamps and rows, with the nested classes carrying the fields of related objects. Nothing
 * here computes or validates, so values stay as given.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.InvoicePaymentTypeType
import ai.doma.core.common.type.InvoiceStatusType
import ai.doma.core.common.type.InvoiceUnitTypeType

/**
 * Only id and rows are non-null; every other field may be null, and toPay and all timestamps stay
 * unparsed strings.
 */
data class InvoiceData(
    val id: String,
    val status: InvoiceStatusType?,
    val recipient: Recipient?,
    val organization: Organization?,
    val number: Int?,
    val property: Property?,
    val unitType: InvoiceUnitTypeType?,
    val unitName: String?,
    val accountNumber: String?,
    val currencyCode: String?,
    val toPay: String?,
    val rows: List<Row>,
    val paymentType: InvoicePaymentTypeType?,
    val ticket: Ticket?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val publishedAt: String?,
    val paidAt: String?,
    val canceledAt: String?,
    val acquiringIntegrationId: String?,
    val acquiringHostUrl: String?,
    val canGroupReceipts: Boolean?,
) {
    data class Recipient(
        val bankAccount: String,
    )

    data class Organization(
        val id: String,
        val name: String?,
        val tin: String?,
    )

    data class Property(
        val id: String,
    )

    data class Ticket(
        val id: String,
        val number: Int?,
    )

    /**
     * Each row pairs a type-name string with its InvoiceRowData.
     */
    data class Row(
        val __typename: String,
        val invoiceRowData: InvoiceRowData,
    )
}
