/*
 * Enumerates the sort keys for ticket classifiers: twelve fields, each as an _ASC/_DESC pair,
 * giving twenty-four constants plus UNKNOWN__. Raw strings turn into constants through
 * safeValueOf, which never throws on unfamiliar input. knownValues offers the twenty-four real
 * keys, and type names the enum for the descriptor-based code that consumes it.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

/**
 * safeValueOf compares against rawValue, not the constant name, so renaming a constant while
 * keeping its string leaves parsing unchanged.
 */
enum class SortTicketClassifiersBy(val rawValue: String) {
    organization_ASC("organization_ASC"),
    organization_DESC("organization_DESC"),
    place_ASC("place_ASC"),
    place_DESC("place_DESC"),
    category_ASC("category_ASC"),
    category_DESC("category_DESC"),
    problem_ASC("problem_ASC"),
    problem_DESC("problem_DESC"),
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
        val type: EnumTypeDescriptor

        init {
            listOf("organization_ASC", "organization_DESC", "place_ASC", "place_DESC", "category_ASC", "category_DESC", "problem_ASC", "problem_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
            // The type name is a string literal, so renaming this class does not change the name
            // the descriptor carries.
            type = EnumTypeDescriptor("SortTicketClassifiersBy")
        }

        /**
         * The list is written out by hand in declaration order and leaves out UNKNOWN__, so it
         * yields 24 entries while values() yields 25.
         */
        fun knownValues(): Array<SortTicketClassifiersBy> = arrayOf(organization_ASC, organization_DESC, place_ASC, place_DESC, category_ASC, category_DESC, problem_ASC, problem_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        /**
         * This is a linear search over all 25 constants. For example, "problem_ASC" returns
         * problem_ASC, and "problem_asc" returns UNKNOWN__ because the comparison is
         * case-sensitive.
         */
        fun safeValueOf(rawValue: String) = SortTicketClassifiersBy.values().firstOrNull { it.rawValue == rawValue } ?: SortTicketClassifiersBy.UNKNOWN__
    }
}
