/*
 * Defines the sort orders for contact lists: 36 ASC/DESC constants over 18 fields plus an
 * UNKNOWN__ fallback, each holding a raw string equal to its name. Conversion to a string reads
 * rawValue. Conversion back goes through the companion's lookup, which compares exact strings
 * across all constants and yields UNKNOWN__ when none match. knownValues supplies the real orders,
 * in declaration order, for anything that must list or check them.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * Every raw string is a field name followed by _ASC or _DESC, for example "phone_DESC". The suffix
 * is part of the string the lookup must match, so "phone" alone resolves to UNKNOWN__.
 */
enum class SortContactsBy(val rawValue: String) {
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
    property_ASC("property_ASC"),
    property_DESC("property_DESC"),
    unitName_ASC("unitName_ASC"),
    unitName_DESC("unitName_DESC"),
    unitType_ASC("unitType_ASC"),
    unitType_DESC("unitType_DESC"),
    email_ASC("email_ASC"),
    email_DESC("email_DESC"),
    phone_ASC("phone_ASC"),
    phone_DESC("phone_DESC"),
    name_ASC("name_ASC"),
    name_DESC("name_DESC"),
    role_ASC("role_ASC"),
    role_DESC("role_DESC"),
    isVerified_ASC("isVerified_ASC"),
    isVerified_DESC("isVerified_DESC"),
    quota_ASC("quota_ASC"),
    quota_DESC("quota_DESC"),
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
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Mirrors the declarations minus UNKNOWN__. It agrees with values() only as long as both
         * lists are kept in step by hand.
         */
        fun knownValues(): Array<SortContactsBy> = arrayOf(organization_ASC, organization_DESC, property_ASC, property_DESC, unitName_ASC, unitName_DESC, unitType_ASC, unitType_DESC, email_ASC, email_DESC, phone_ASC, phone_DESC, name_ASC, name_DESC, role_ASC, role_DESC, isVerified_ASC, isVerified_DESC, quota_ASC, quota_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        init {
            listOf("organization_ASC", "organization_DESC", "property_ASC", "property_DESC", "unitName_ASC", "unitName_DESC", "unitType_ASC", "unitType_DESC", "email_ASC", "email_DESC", "phone_ASC", "phone_DESC", "name_ASC", "name_DESC", "role_ASC", "role_DESC", "isVerified_ASC", "isVerified_DESC", "quota_ASC", "quota_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
        }

        /**
         * Holds the literal "SortContactsBy", created once in the companion and shared by all
         * callers.
         */
        val type: r_2 = r_2("SortContactsBy")

        /**
         * Maps the specified [rawValue] to a SortContactsBy.
         * If a [rawValue] does not match any of the generated SortContactsBy, [UNKNOWN__] will be returned.
         */
        fun safeValueOf(rawValue: String): SortContactsBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
