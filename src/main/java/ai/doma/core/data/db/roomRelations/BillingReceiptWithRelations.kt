/*
 * Holds one billing receipt together with its optional service consumer and recurrent payment
 * context. It is Serializable, so the whole bundle can travel as one value.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.RecurrentPaymentContextEntity
import ai.doma.core.data.db.roomEntities.ResidentBillingReceiptEntity
import ai.doma.core.data.db.roomEntities.ServiceConsumerEntity
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BillingReceiptWithRelations(
	val receipt: ResidentBillingReceiptEntity,
	val serviceConsumer: ServiceConsumerEntity?,
	val recurrentPaymentContext: RecurrentPaymentContextEntity?
) : Serializable
