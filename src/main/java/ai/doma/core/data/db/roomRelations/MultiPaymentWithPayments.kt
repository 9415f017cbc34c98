/*
 * Loads a multi-payment row with all payments whose external_id equals the multi-payment's
 * multi_payment_id column.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.MultiPaymentEntity
import ai.doma.core.data.db.roomEntities.PaymentEntity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

@Keep
data class MultiPaymentWithPayments (
    @Embedded
    val multiPayment: MultiPaymentEntity,

    @Relation(
        parentColumn = "multi_payment_id",
        entityColumn = "external_id"
    )
    val payments: List<PaymentEntity>,
)
