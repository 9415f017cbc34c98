/*
 * Holds one ticket comment with its content, type, timestamps and references to the user, ticket
 * and creator; only id is non-null.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.TicketCommentTypeType

data class TicketCommentData(
    val id: String,
    val dv: Int?,
    val v: Int?,
    val content: String?,
    val user: User?,
    val ticket: Ticket?,
    val type: TicketCommentTypeType?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val createdBy: CreatedBy?,
) {
    data class User(
        val id: String,
        val name: String?,
    )

    data class Ticket(
        val id: String,
    )

    data class CreatedBy(
        val id: String,
    )
}
