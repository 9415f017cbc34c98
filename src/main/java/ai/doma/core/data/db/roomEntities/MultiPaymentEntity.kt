/*
 * Holds one payment record as an immutable value: amounts, fees, dates and text details are
 * nullable strings, and only id and the Long updatedAt are required. An optional nested record
 * holds integration details.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MultiPaymentEntity(
    val id: String,
    val amount: String?,
    val explicitFee: String?,
    val serviceFee: String?,
    val explicitServiceCharge: String?,
    val amountWithoutExplicitFee: String?,
    val currencyCode: String?,
    val withdrawnAt: String?,
    val cardNumber: String?,
    val paymentWay: String?,
    val payerEmail: String?,
    val serviceCategory: String?,
    val status: String?,
    val integration: MultiPaymentIntegration?,
    val createdAt: String?,
    val updatedAt: Long
) {
    /**
     * Unlike the enclosing payment, this nested record implements Serializable, and all three of
     * its fields are non-null.
     */
    @Keep
    data class MultiPaymentIntegration(
        val id: String,
        val hostUrl: String,
        val canGroupReceipts: Boolean
    ) : Serializable

    companion object
}
