/*
 * Bundles a virtual receipt with its optional service consumer and recurrent payment context, and
 * can turn itself into the plain receipt bundle.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.RecurrentPaymentContextEntity
import ai.doma.core.data.db.roomEntities.ResidentBillingVirtualReceiptEntity
import ai.doma.core.data.db.roomEntities.ServiceConsumerEntity
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BillingVirtualReceiptWithRelations(
	val receipt: ResidentBillingVirtualReceiptEntity,
	val serviceConsumer: ServiceConsumerEntity?,
	val recurrentPaymentContext: RecurrentPaymentContextEntity?
): Serializable {
	/**
	 * The virtual receipt is passed as the receipt argument, so this compiles only if
	 * ResidentBillingVirtualReceiptEntity is a ResidentBillingReceiptEntity. Both nullable
	 * relations carry over unchanged.
	 */
	fun asBillingReceiptWithRelations(): BillingReceiptWithRelations {
		return BillingReceiptWithRelations(
			receipt,
			serviceConsumer,
			recurrentPaymentContext
		)
	}

	companion object
}
