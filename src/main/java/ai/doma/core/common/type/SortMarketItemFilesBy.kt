/*
 * Holds the 18 sort keys for market item files, each a field plus _ASC or _DESC, and turns raw
 * strings into entries through safeValueOf, which falls back to UNKNOWN__ instead of throwing.
 * knownValues lists the same 18 keys without the fallback, and rawValue gives each key's string
 * back.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortMarketItemFilesBy(val rawValue: String) {
    marketItem_ASC("marketItem_ASC"),
    marketItem_DESC("marketItem_DESC"),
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
            listOf("marketItem_ASC", "marketItem_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
        }

        val type = r_2("SortMarketItemFilesBy")

        /**
         * Order follows the declarations; an entry added to the enum but not here will still parse
         * through safeValueOf but will not be listed.
         */
        fun knownValues(): Array<SortMarketItemFilesBy> = arrayOf(marketItem_ASC, marketItem_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        /**
         * Needs an exact, case-sensitive match: "dv_ASC" gives dv_ASC, while "DV_ASC" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SortMarketItemFilesBy = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
