/*
 * Holds integer counts for many ticket and organization entity types, plus a Meta block with the
 * user id, organization and employee id lists and an optional server time. Implements Serializable
 * so the whole object can go through Java serialization, and getDefault supplies an all-zero
 * instance.
 */
package ai.doma.master_feature_tickets.domain.models

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class GlobalApiCounterInfo(
	val tickets: Int,
	val personalEmployees: Int,
	val organizationEmployees: Int,
	val organizations: Int,
	val propertyScopes: Int,
	val propertyScopeProperties: Int,
	val propertyScopeOrganizationEmployees: Int,
	val ticketOrganizationSettings: Int,
	val ticketStatuses: Int,
	val organizationEmployeeRoles: Int,
	val properties: Int,
	val ticketCategoryClassifiers: Int,
	val organizationEmployeeSpecializations: Int,
	val ticketPlaceClassifiers: Int,
	val ticketProblemClassifiers: Int,
	val ticketClassifiers: Int,
	var meta: Meta,
) : Serializable {

	/**
	 * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
	 * copy starts with false.
	 */
	var pendingToDropTicketDiffHash = false

	companion object {
		/**
		 * Every count is zero, both id lists are empty and currentServerTime is null.
		 */
		fun getDefault(): GlobalApiCounterInfo =
			GlobalApiCounterInfo(
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				Meta(
					"",
					listOf(),
					listOf(),
					null
				),
			)
	}

	@Keep
	data class Meta(
		val userId: String,
		val allOrganizationIds: List<String>,
		val allEmployeeIds: List<String>,
		val currentServerTime: Long?,
	) : Serializable
}
