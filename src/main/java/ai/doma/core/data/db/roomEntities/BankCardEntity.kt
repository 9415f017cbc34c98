/*
 * Holds one bank card record. lastPaymentTime is its only mutable field, and changing it in place
 * also changes the card's equals and hashCode.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BankCardEntity(
    val id: String,
    val cardNumber: String,
    val paymentSystem: String,
    val bankName: String?,
    val expiration: String,
    val host: String,
    val createdAt: Long,
    var lastPaymentTime: Long,
) : Serializable {

    @Keep
    companion object {
    }
}
