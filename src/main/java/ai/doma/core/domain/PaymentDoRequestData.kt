/*
 * Immutable bundle of the fields for a payment request, with no logic or validation.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class PaymentDoRequestData(
    val merchant: String,
    val orderNumber: String,
    val paymentToken: String,
    val amount: Int,
    val currencyCode: String,
    val returnUrl: String,
    val failUrl: String
)
