/*
 * Lists the sort keys for ticket comment files as constants whose rawValue repeats their name,
 * eleven fields in _ASC/_DESC pairs. Converting a string to a constant goes through safeValueOf,
 * which maps any string without a match to UNKNOWN__. knownValues gives the twenty-two real keys
 * for callers that need the valid options.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class SortTicketCommentFilesBy(val rawValue: String) {
    ticket_ASC("ticket_ASC"),
    ticket_DESC("ticket_DESC"),
    ticketComment_ASC("ticketComment_ASC"),
    ticketComment_DESC("ticketComment_DESC"),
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
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * The companion sets type during its own initialization, so type is ready before any code
     * reads it through the companion.
     */
    companion object {
        val type: EnumTypeDescriptor

        init {
            listOf("ticket_ASC", "ticket_DESC", "ticketComment_ASC", "ticketComment_DESC", "organization_ASC", "organization_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
            type = EnumTypeDescriptor("SortTicketCommentFilesBy")
        }

        /**
         * A fresh array is built on each call. UNKNOWN__ is absent, so iterating this array never
         * yields the fallback constant.
         */
        fun knownValues(): Array<SortTicketCommentFilesBy> = arrayOf(ticket_ASC, ticket_DESC, ticketComment_ASC, ticketComment_DESC, organization_ASC, organization_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

        /**
         * Unlike the built-in valueOf, this never throws. A null cannot be passed because the
         * parameter is non-nullable, and "ticketComment_DESC" resolves to ticketComment_DESC.
         */
        fun safeValueOf(rawValue: String) = SortTicketCommentFilesBy.values().firstOrNull { it.rawValue == rawValue } ?: SortTicketCommentFilesBy.UNKNOWN__
    }
}
