/*
 * Holds one multi-payment record from a GraphQL fragment, together with its nested Payment and
 * Integration types. Amounts, fees and timestamps are kept as String. Only id and the payments
 * list are non-null.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.MultiPaymentCurrencyCodeType
import ai.doma.core.common.type.MultiPaymentPaymentWayType
import ai.doma.core.common.type.MultiPaymentStatusType

data class MultiPaymentData(
    val amount: String?,
    val explicitFee: String?,
    val serviceFee: String?,
    val explicitServiceCharge: String?,
    val amountWithoutExplicitFee: String?,
    val currencyCode: MultiPaymentCurrencyCodeType?,
    val withdrawnAt: String?,
    val cardNumber: String?,
    val paymentWay: MultiPaymentPaymentWayType?,
    val payerEmail: String?,
    val serviceCategory: String?,
    val status: MultiPaymentStatusType?,
    val payments: List<Payment>,
    val integration: Integration?,
    val id: String,
    val v: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?
)
{
    /**
     * Each entry pairs the GraphQL __typename with its PaymentData fragment.
     */
    data class Payment(
        val __typename: String,
        val paymentData: PaymentData
    )

    data class Integration(
        val id: String,
        val hostUrl: String?,
        val canGroupReceipts: Boolean?
    )
}
