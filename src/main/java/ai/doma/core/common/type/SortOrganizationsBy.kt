/*
 * Converts between sort-key strings and enum constants, with paired _ASC and _DESC constants for
 * 20 fields and one fallback constant. rawValue always equals the constant's own name. safeValueOf
 * reads a string into a constant, falling back instead of failing. knownValues returns every
 * constant except the fallback. The companion object also sets a single type descriptor when it
 * initialises, labelled with the enum's name.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class SortOrganizationsBy(val rawValue: String) {
	country_ASC("country_ASC"),
	country_DESC("country_DESC"),
	name_ASC("name_ASC"),
	name_DESC("name_DESC"),
	type_ASC("type_ASC"),
	type_DESC("type_DESC"),
	tin_ASC("tin_ASC"),
	tin_DESC("tin_DESC"),
	description_ASC("description_ASC"),
	description_DESC("description_DESC"),
	phone_ASC("phone_ASC"),
	phone_DESC("phone_DESC"),
	phoneNumberPrefix_ASC("phoneNumberPrefix_ASC"),
	phoneNumberPrefix_DESC("phoneNumberPrefix_DESC"),
	employees_ASC("employees_ASC"),
	employees_DESC("employees_DESC"),
	relatedOrganizations_ASC("relatedOrganizations_ASC"),
	relatedOrganizations_DESC("relatedOrganizations_DESC"),
	importRemoteSystem_ASC("importRemoteSystem_ASC"),
	importRemoteSystem_DESC("importRemoteSystem_DESC"),
	importId_ASC("importId_ASC"),
	importId_DESC("importId_DESC"),
	isApproved_ASC("isApproved_ASC"),
	isApproved_DESC("isApproved_DESC"),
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
	 * Catch-all constant that safeValueOf returns for any string matching no other rawValue.
	 * Because values() includes it, the string "UNKNOWN__" also maps here.
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type: EnumTypeDescriptor

		init {
			// Known raw values; the list is built but not kept
			listOf(
				"country_ASC",
				"country_DESC",
				"name_ASC",
				"name_DESC",
				"type_ASC",
				"type_DESC",
				"tin_ASC",
				"tin_DESC",
				"description_ASC",
				"description_DESC",
				"phone_ASC",
				"phone_DESC",
				"phoneNumberPrefix_ASC",
				"phoneNumberPrefix_DESC",
				"employees_ASC",
				"employees_DESC",
				"relatedOrganizations_ASC",
				"relatedOrganizations_DESC",
				"importRemoteSystem_ASC",
				"importRemoteSystem_DESC",
				"importId_ASC",
				"importId_DESC",
				"isApproved_ASC",
				"isApproved_DESC",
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
			// This string must stay equal to the enum name. Nothing links the two automatically,
			// so a class rename leaves this label unchanged.
			type = EnumTypeDescriptor("SortOrganizationsBy")
		}

		/**
		 * Returns all 40 sort constants in declaration order, leaving out UNKNOWN__. The list is a
		 * hand-written copy, so a constant added to the enum but not here is silently missing from
		 * the result, and a fresh array is created on each call.
		 */
		fun knownValues(): Array<SortOrganizationsBy> {
			return arrayOf(
				country_ASC,
				country_DESC,
				name_ASC,
				name_DESC,
				type_ASC,
				type_DESC,
				tin_ASC,
				tin_DESC,
				description_ASC,
				description_DESC,
				phone_ASC,
				phone_DESC,
				phoneNumberPrefix_ASC,
				phoneNumberPrefix_DESC,
				employees_ASC,
				employees_DESC,
				relatedOrganizations_ASC,
				relatedOrganizations_DESC,
				importRemoteSystem_ASC,
				importRemoteSystem_DESC,
				importId_ASC,
				importId_DESC,
				isApproved_ASC,
				isApproved_DESC,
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

		fun safeValueOf(rawValue: String): SortOrganizationsBy {
			// Compares rawValue exactly and case-sensitively, scanning in declaration order and
			// taking the first match. For example, "tin_ASC" gives tin_ASC, while "TIN_ASC"
			// matches nothing and yields UNKNOWN__. No exception is raised, unlike valueOf.
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
