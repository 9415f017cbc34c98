/*
 * Lists the 22 sort keys for market price scopes as enum entries whose rawValue equals the entry
 * name, plus UNKNOWN__ for anything unrecognized. safeValueOf turns a string into an entry,
 * knownValues returns every entry but the fallback, and the companion's type is built once from
 * the enum's name.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortMarketPriceScopesBy(val rawValue: String) {
    marketItemPrice_ASC("marketItemPrice_ASC"),
    marketItemPrice_DESC("marketItemPrice_DESC"),
    property_ASC("property_ASC"),
    property_DESC("property_DESC"),
    /**
     * The entries type_ASC and type_DESC are separate from the companion's val type;
     * SortMarketPriceScopesBy.type means the companion value, not a sort key.
     */
    type_ASC("type_ASC"),
    type_DESC("type_DESC"),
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
            listOf("marketItemPrice_ASC", "marketItemPrice_DESC", "property_ASC", "property_DESC", "type_ASC", "type_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
        }

        val type = r_2("SortMarketPriceScopesBy")

        /**
         * A new array on every call; keep it in step with the entries above, since an entry
         * missing here still parses but is never listed.
         */
        fun knownValues(): Array<SortMarketPriceScopesBy> = arrayOf(marketItemPrice_ASC, marketItemPrice_DESC, property_ASC, property_DESC, type_ASC, type_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        /**
         * A linear, case-sensitive search over values(): "property_DESC" gives property_DESC,
         * while "Property_DESC" gives UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): SortMarketPriceScopesBy = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
