/*
 * Defines the 18 sort keys for market settings, field name plus _ASC or _DESC, with rawValue equal
 * to the entry name and UNKNOWN__ as the fallback. Parsing goes through safeValueOf, knownValues
 * gives the real keys without the fallback, and type comes from r_2 called with the enum's name.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortMarketSettingsBy(val rawValue: String) {
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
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
    UNKNOWN__("UNKNOWN__");
    companion object {
        init {
            // Raw values of the known entries; the list itself is not kept.
            listOf("organization_ASC", "organization_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
        }

        /**
         * Set once at companion initialization; the string passed is the enum's name and does not
         * change with a rename of the class.
         */
        val type = r_2("SortMarketSettingsBy")

        fun knownValues(): Array<SortMarketSettingsBy> = arrayOf(organization_ASC, organization_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        /**
         * Exact, case-sensitive match over every entry: "organization_ASC" gives organization_ASC,
         * while an empty or misspelled string gives UNKNOWN__ instead of an exception.
         */
        fun safeValueOf(rawValue: String): SortMarketSettingsBy = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
