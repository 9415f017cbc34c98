/*
 * Defines the sort orders for B2C app property lists as ASC/DESC pairs whose raw strings equal
 * their constant names, plus an UNKNOWN__ fallback. Strings are turned back into constants by the
 * companion's exact, case-sensitive lookup, and knownValues gives the 22 real orders without the
 * fallback.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortB2CAppPropertiesBy(val rawValue: String) {
    app_ASC("app_ASC"),
    app_DESC("app_DESC"),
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
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Written by hand in the same order as the declarations. A constant added above but not
         * here is still found by safeValueOf, yet it is never listed as known.
         */
        fun knownValues(): Array<SortB2CAppPropertiesBy> = arrayOf(app_ASC, app_DESC, id_ASC, id_DESC, address_ASC, address_DESC, addressKey_ASC, addressKey_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        init {
            listOf("app_ASC", "app_DESC", "id_ASC", "id_DESC", "address_ASC", "address_DESC", "addressKey_ASC", "addressKey_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
        }

        /**
         * Carries the literal "SortB2CAppPropertiesBy". It is a separate string, so renaming the
         * class does not update it.
         */
        val type: r_2 = r_2("SortB2CAppPropertiesBy")

        /**
         * Maps the specified [rawValue] to a SortB2CAppPropertiesBy.
         * If a [rawValue] does not match any of the generated SortB2CAppPropertiesBy, [UNKNOWN__] will be returned.
         */
        fun safeValueOf(rawValue: String): SortB2CAppPropertiesBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
