/*
 * Holds one payment record as immutable values: only id and multiPaymentId are required, every
 * other field may be null, and amounts, fees and timestamps stay as strings.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PaymentEntity(
        val id: String,
        val multiPaymentId: String,
        val invoiceId: String?,
        val receiptId: String?,
        val organizationId: String?,
        val accountNumber: String?,
        val sConsumerCategory: String?,
        val amount: String?,
        val explicitFee: String?,
        val currencyCode: String?,
        val advancedAt: String?,
        val period: String?,
        val purpose: String?,
        val status: String?,
        val createdAt: String?,
        val updatedAt: String?
) : Serializable {
    /**
     * The empty companion gives companion extension functions a receiver.
     */
    companion object {}
}
