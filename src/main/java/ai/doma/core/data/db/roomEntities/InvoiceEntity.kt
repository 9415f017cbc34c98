package ai.doma.core.data.db.roomEntities

import ai.doma.core.system.extensions.formatCurrency
import androidx.annotation.Keep
import localization.min
import localization.string
import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable covers the nested rows list, so InvoiceRow must stay Serializable too.
 */
@Keep
data class InvoiceEntity(

    val id: String,

    /** Текущий статус инвойса.*/
    val status: String?,

    val number: Int?,

    /** Id объекта, на который пришел инвойс. */
    val propertyId: String,

    val unitType: String,

    /** имя помещения, на которое пришел инвойс*/
    val unitName: String,

    /** номер лицевого счета*/
    val accountNumber: String?,

    /** полная сумма начисления*/
    val toPay: BigDecimal,

    /** код валюты начисления */
    val currencyCode: String,

    /** сводные позиции начислений */
    val rows: List<InvoiceRow>,

    /** тип оплаты */
    val paymentType: String?,

    /** id тикета, по которому пришел инвойс*/
    val ticketId: String?,

    val publishedAt: Long?,

    val paidAt: Long?,

    val canceledAt: Long?,

    val createdAt: Long,

    val updatedAt: Long,

    val deletedAt: Long,

    /** наименование организации для чека */
    val invoiceOrganizationName: String?,

    /** инн организации для чека */
    val invoiceOrganizationTIN: String?,

    /** счет получателя для чека */
    val invoiceRecipientAccount: String?,

    /** id интеграции эквайринга */
    val acquiringIntegrationId: String?,

    /** адрес хоста эквайринга */
    val acquiringHostUrl: String?,

    /** Позволяет ли группировку чеков */
    val canGroupReceipts: Boolean?

) : Serializable {

    /**
     * Java serialization stores enum constants by name, so renaming these lowercase constants
     * breaks reading previously serialized values.
     */
    @Keep
    enum class InvoiceStatus : Serializable {

        /**Черновик.*/
        draft,

        /**Опубликован.*/
        published,

        /**Оплачен.*/
        paid,

        /**Отменен.*/
        canceled
    }

    @Keep
    data class InvoiceRow(

        val name: String,

        val toPay: BigDecimal,

        val count: Long,

        val currencyCode: String,

        val sku: String?,

        val isMin: Boolean
    ) : Serializable {

        @Keep
        enum class PriceType {
            EXACT, MIN, AGREEMENT
        }

        /**
         * Computed on each access with no backing field, so it is not part of the serialized row
         * and always follows the current toPay and isMin.
         */
        val priceType: PriceType
            get() = when {
                // A zero or negative toPay always yields AGREEMENT whatever isMin says; for
                // example, toPay 0 with isMin true gives AGREEMENT.
                toPay > BigDecimal.ZERO && !isMin -> PriceType.EXACT
                toPay > BigDecimal.ZERO && isMin -> PriceType.MIN
                else -> PriceType.AGREEMENT
            }

        val priceText: CharSequence
            get() = when (priceType) {
                PriceType.EXACT -> toPay.formatCurrency(currencyCode)
                PriceType.MIN -> toPay.formatCurrency(currencyCode).min()
                PriceType.AGREEMENT -> "negotiable_price".string()
            }
    }

    // AGREEMENT wins over MIN, MIN over EXACT
    val priceType: InvoiceRow.PriceType
        get() = when {
            // Any() is false on an empty list, so an invoice with no rows counts as EXACT.
            rows.any { it.priceType == InvoiceRow.PriceType.AGREEMENT } -> InvoiceRow.PriceType.AGREEMENT
            rows.any { it.priceType == InvoiceRow.PriceType.MIN } -> InvoiceRow.PriceType.MIN
            else -> InvoiceRow.PriceType.EXACT
        }

    /**
     * Formats the invoice-level toPay, not a sum of the rows.
     */
    val priceText: CharSequence
        get() = when (priceType) {
            InvoiceRow.PriceType.EXACT -> toPay.formatCurrency(currencyCode)
            InvoiceRow.PriceType.MIN -> toPay.formatCurrency(currencyCode).min()
            InvoiceRow.PriceType.AGREEMENT -> "negotiable_price".string()
        }
}
