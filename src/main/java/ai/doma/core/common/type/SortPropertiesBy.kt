/*
 * Converts between sort-key strings and enum constants, with ascending and descending constants
 * for 18 fields and a fallback for anything else. Each rawValue is identical to the constant's
 * name. safeValueOf performs the string-to-constant lookup and never throws. knownValues returns
 * the 36 real constants without the fallback. The companion object's initialiser assigns the
 * single type descriptor, labelled with the enum's name.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class SortPropertiesBy(val rawValue: String) {
	organization_ASC("organization_ASC"),
	organization_DESC("organization_DESC"),
	name_ASC("name_ASC"),
	name_DESC("name_DESC"),
	type_ASC("type_ASC"),
	type_DESC("type_DESC"),
	unitsCount_ASC("unitsCount_ASC"),
	unitsCount_DESC("unitsCount_DESC"),
	uninhabitedUnitsCount_ASC("uninhabitedUnitsCount_ASC"),
	uninhabitedUnitsCount_DESC("uninhabitedUnitsCount_DESC"),
	isApproved_ASC("isApproved_ASC"),
	isApproved_DESC("isApproved_DESC"),
	yearOfConstruction_ASC("yearOfConstruction_ASC"),
	yearOfConstruction_DESC("yearOfConstruction_DESC"),
	area_ASC("area_ASC"),
	area_DESC("area_DESC"),
	id_ASC("id_ASC"),
	id_DESC("id_DESC"),
	address_ASC("address_ASC"),
	address_DESC("address_DESC"),
	addressKey_ASC("addressKey_ASC"),
	addressKey_DESC("addressKey_DESC"),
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
	 * Returned by safeValueOf for any string that matches none of the other rawValues. It is
	 * absent from knownValues.
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type: EnumTypeDescriptor

		init {
			// Known raw values; the list is built but not kept
			listOf(
				"organization_ASC",
				"organization_DESC",
				"name_ASC",
				"name_DESC",
				"type_ASC",
				"type_DESC",
				"unitsCount_ASC",
				"unitsCount_DESC",
				"uninhabitedUnitsCount_ASC",
				"uninhabitedUnitsCount_DESC",
				"isApproved_ASC",
				"isApproved_DESC",
				"yearOfConstruction_ASC",
				"yearOfConstruction_DESC",
				"area_ASC",
				"area_DESC",
				"id_ASC",
				"id_DESC",
				"address_ASC",
				"address_DESC",
				"addressKey_ASC",
				"addressKey_DESC",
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
			// The label is a hand-typed copy of the class name and must be changed together with
			// it.
			type = EnumTypeDescriptor("SortPropertiesBy")
		}

		/**
		 * Hand-written list of the 36 constants, in declaration order and without UNKNOWN__. A
		 * newly added constant must also be listed here, and each call returns a new array.
		 */
		fun knownValues(): Array<SortPropertiesBy> {
			return arrayOf(
				organization_ASC,
				organization_DESC,
				name_ASC,
				name_DESC,
				type_ASC,
				type_DESC,
				unitsCount_ASC,
				unitsCount_DESC,
				uninhabitedUnitsCount_ASC,
				uninhabitedUnitsCount_DESC,
				isApproved_ASC,
				isApproved_DESC,
				yearOfConstruction_ASC,
				yearOfConstruction_DESC,
				area_ASC,
				area_DESC,
				id_ASC,
				id_DESC,
				address_ASC,
				address_DESC,
				addressKey_ASC,
				addressKey_DESC,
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

		fun safeValueOf(rawValue: String): SortPropertiesBy {
			// Walks values() in declaration order and returns the first exact, case-sensitive
			// rawValue match. For example, "area_DESC" gives area_DESC, while "Area_DESC" falls
			// through to UNKNOWN__.
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
