/*
 * Defines the sort keys for ticket comments: twelve fields, each in an _ASC and _DESC form, and an
 * UNKNOWN__ fallback. Each rawValue equals the constant's name, and safeValueOf resolves strings
 * by comparing against it. knownValues returns only the twenty-four real keys, and type gives the
 * enum's name to descriptor-based code.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

/**
 * A new sort key needs its constant here, its entry in knownValues, and a rawValue that exactly
 * matches the expected string.
 */
enum class SortTicketCommentsBy(val rawValue: String) {
    type_ASC("type_ASC"),
    type_DESC("type_DESC"),
    ticket_ASC("ticket_ASC"),
    ticket_DESC("ticket_DESC"),
    user_ASC("user_ASC"),
    user_DESC("user_DESC"),
    content_ASC("content_ASC"),
    content_DESC("content_DESC"),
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
            listOf("type_ASC", "type_DESC", "ticket_ASC", "ticket_DESC", "user_ASC", "user_DESC", "content_ASC", "content_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
            type = EnumTypeDescriptor("SortTicketCommentsBy")
        }

        /**
         * The array is ordered like the declarations above and excludes UNKNOWN__. Its size is 24,
         * one less than values().
         */
        fun knownValues(): Array<SortTicketCommentsBy> = arrayOf(type_ASC, type_DESC, ticket_ASC, ticket_DESC, user_ASC, user_DESC, content_ASC, content_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        /**
         * An input such as "content_ASC" returns content_ASC. An input with different casing,
         * extra spaces or an unlisted field returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = SortTicketCommentsBy.values().firstOrNull { it.rawValue == rawValue } ?: SortTicketCommentsBy.UNKNOWN__
    }
}
