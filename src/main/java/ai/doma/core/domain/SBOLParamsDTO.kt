/*
 * Carries an SBOL inactive flag and an optional bank invoice id, plus a required deep link.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class SBOLParamsDTO(
	val sbolInactive: Boolean?,
	val sbolBankInvoiceId: String?,
	val sbolDeepLink: String
)
