/*
 * Carries a mobile feature config: an optional organization reference, a common phone and two
 * flags, with a required id.
 */
package ai.doma.core.common.fragment

data class MobileFeatureConfigData(
	val id: String,
	val organization: Organization?,
	val commonPhone: String?,
	val ticketSubmittingIsDisabled: Boolean?,
	val onlyGreaterThanPreviousMeterReadingIsEnabled: Boolean?
) {
	data class Organization(
		val id: String
	)
}
