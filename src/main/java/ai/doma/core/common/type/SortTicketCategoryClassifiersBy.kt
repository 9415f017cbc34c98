/*
 * Holds the sort keys for ticket category classifiers as enum constants, each with a rawValue
 * equal to its name. Each field appears as an _ASC and _DESC pair, twenty constants in all, plus
 * UNKNOWN__ for strings outside that set. The companion exposes a type descriptor, the twenty
 * known keys, and a lenient parser from raw strings.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class SortTicketCategoryClassifiersBy(val rawValue: String) {
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
    name_ASC("name_ASC"),
    name_DESC("name_DESC"),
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

    /**
     * The companion builds type once, when the companion is first initialized, and carries the two
     * lookup helpers.
     */
    companion object {
        val type: EnumTypeDescriptor

        init {
            listOf("organization_ASC", "organization_DESC", "name_ASC", "name_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
            type = EnumTypeDescriptor("SortTicketCategoryClassifiersBy")
        }

        /**
         * Returns a new array on each call, in declaration order and without UNKNOWN__, so a newly
         * added constant appears here only if it is also added to this list.
         */
        fun knownValues(): Array<SortTicketCategoryClassifiersBy> = arrayOf(organization_ASC, organization_DESC, name_ASC, name_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        /**
         * values() includes UNKNOWN__, so the input "UNKNOWN__" matches that constant directly,
         * and any other unmatched string ends up there as well.
         */
        fun safeValueOf(rawValue: String) = SortTicketCategoryClassifiersBy.values().firstOrNull { it.rawValue == rawValue } ?: SortTicketCategoryClassifiersBy.UNKNOWN__
    }
}
