/*
 * Bank card record whose fields are all nullable, so any of them may be missing.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class BankCardDTO(
	val id: String?,
	val cardNumber: String?,
	val paymentSystem: String?,
	val bankName: String?,
	val expiration: String?,
	val createdAt: String?
)
