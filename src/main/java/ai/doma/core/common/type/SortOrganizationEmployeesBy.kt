/*
 * Converts between sort-key strings and enum constants, with one ascending and one descending
 * constant per field and a fallback for strings it does not recognise. Each constant keeps its
 * string in rawValue, spelled exactly like the constant name. safeValueOf turns any string into a
 * constant without throwing. knownValues lists the 40 real choices and leaves the fallback out.
 * The companion object also holds a type descriptor, which it sets once when it is first
 * initialised.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class SortOrganizationEmployeesBy(val rawValue: String) {
	organization_ASC("organization_ASC"),
	organization_DESC("organization_DESC"),
	user_ASC("user_ASC"),
	user_DESC("user_DESC"),
	inviteCode_ASC("inviteCode_ASC"),
	inviteCode_DESC("inviteCode_DESC"),
	name_ASC("name_ASC"),
	name_DESC("name_DESC"),
	email_ASC("email_ASC"),
	email_DESC("email_DESC"),
	phone_ASC("phone_ASC"),
	phone_DESC("phone_DESC"),
	role_ASC("role_ASC"),
	role_DESC("role_DESC"),
	position_ASC("position_ASC"),
	position_DESC("position_DESC"),
	isAccepted_ASC("isAccepted_ASC"),
	isAccepted_DESC("isAccepted_DESC"),
	isRejected_ASC("isRejected_ASC"),
	isRejected_DESC("isRejected_DESC"),
	isBlocked_ASC("isBlocked_ASC"),
	isBlocked_DESC("isBlocked_DESC"),
	hasAllSpecializations_ASC("hasAllSpecializations_ASC"),
	hasAllSpecializations_DESC("hasAllSpecializations_DESC"),
	id_ASC("id_ASC"),
	id_DESC("id_DESC"),
	v_ASC("v_ASC"),
	v_DESC("v_DESC"),
	createdAt_ASC("createdAt_ASC"),
	createdAt_DESC("createdAt_DESC"),
	updatedAt_ASC("updatedAt_ASC"),
	updatedAt_DESC("updatedAt_DESC"),
	createdBy_ASC("createdBy_ASC"),
	createdBy_DESC("createdBy_DESC"),
	updatedBy_ASC("updatedBy_ASC"),
	updatedBy_DESC("updatedBy_DESC"),
	deletedAt_ASC("deletedAt_ASC"),
	deletedAt_DESC("deletedAt_DESC"),
	dv_ASC("dv_ASC"),
	dv_DESC("dv_DESC"),
	/**
	 * Fallback returned by safeValueOf when no other rawValue matches. knownValues leaves it out,
	 * so it is never offered as a real choice.
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type: EnumTypeDescriptor

		init {
			// Known raw values; the list is built but not kept
			listOf(
				"organization_ASC",
				"organization_DESC",
				"user_ASC",
				"user_DESC",
				"inviteCode_ASC",
				"inviteCode_DESC",
				"name_ASC",
				"name_DESC",
				"email_ASC",
				"email_DESC",
				"phone_ASC",
				"phone_DESC",
				"role_ASC",
				"role_DESC",
				"position_ASC",
				"position_DESC",
				"isAccepted_ASC",
				"isAccepted_DESC",
				"isRejected_ASC",
				"isRejected_DESC",
				"isBlocked_ASC",
				"isBlocked_DESC",
				"hasAllSpecializations_ASC",
				"hasAllSpecializations_DESC",
				"id_ASC",
				"id_DESC",
				"v_ASC",
				"v_DESC",
				"createdAt_ASC",
				"createdAt_DESC",
				"updatedAt_ASC",
				"updatedAt_DESC",
				"createdBy_ASC",
				"createdBy_DESC",
				"updatedBy_ASC",
				"updatedBy_DESC",
				"deletedAt_ASC",
				"deletedAt_DESC",
				"dv_ASC",
				"dv_DESC",
			)
			// The descriptor name is a literal copy of the enum name, so renaming the class
			// without changing this string makes the two differ.
			type = EnumTypeDescriptor("SortOrganizationEmployeesBy")
		}

		/**
		 * Returns a new array on every call, holding the 40 constants in declaration order. The
		 * array is written out by hand rather than derived from values(), so any new constant must
		 * be added here too.
		 */
		fun knownValues(): Array<SortOrganizationEmployeesBy> {
			return arrayOf(
				organization_ASC,
				organization_DESC,
				user_ASC,
				user_DESC,
				inviteCode_ASC,
				inviteCode_DESC,
				name_ASC,
				name_DESC,
				email_ASC,
				email_DESC,
				phone_ASC,
				phone_DESC,
				role_ASC,
				role_DESC,
				position_ASC,
				position_DESC,
				isAccepted_ASC,
				isAccepted_DESC,
				isRejected_ASC,
				isRejected_DESC,
				isBlocked_ASC,
				isBlocked_DESC,
				hasAllSpecializations_ASC,
				hasAllSpecializations_DESC,
				id_ASC,
				id_DESC,
				v_ASC,
				v_DESC,
				createdAt_ASC,
				createdAt_DESC,
				updatedAt_ASC,
				updatedAt_DESC,
				createdBy_ASC,
				createdBy_DESC,
				updatedBy_ASC,
				updatedBy_DESC,
				deletedAt_ASC,
				deletedAt_DESC,
				dv_ASC,
				dv_DESC,
			)
		}

		fun safeValueOf(rawValue: String): SortOrganizationEmployeesBy {
			// Performs an exact, case-sensitive linear search over values(), which includes
			// UNKNOWN__. For example, "email_DESC" gives email_DESC, while "email_desc" gives
			// UNKNOWN__. Unlike valueOf, it never throws for an unmatched string.
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
