/*
 * Holds one recurring payment setup as a serializable data class, with fixed id and timestamps and
 * mutable payment settings.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecurrentPaymentContextEntity(
    val id: String,
    var enabled: Boolean,
    var limit: String?,
    var autoPayReceipts: Boolean,
    var paymentDay: Int?,
    var cardId: String?,
    var serviceConsumerId: String?,
    var billingCategoryId: String?,
    var billingCategoryName: String?,
    val createdAt: Long,
    val updatedAt: Long,
) : Serializable {
    /**
     * An empty companion lets other code attach extension functions to the class itself.
     */
    companion object {}
}
