/*
 * Holds a ticket comment file record with a required id and optional versions, file, parent
 * comment, timestamps and author, each nested as a small class.
 */
package ai.doma.core.common.fragment

data class TicketCommentFileData(
    val id: String,
    val v: Int?,
    val dv: Int?,
    val file:  File?,
    val ticketComment: TicketComment?,
    val createdAt: String?,
    val updatedAt: String?,
    val createdBy: CreatedBy?,
    val deletedAt: String?
) {
    data class File(
        val __typename: String,
        val fileData: FileData
    )

    data class TicketComment(
        val id: String
    )

    data class CreatedBy(
        val id: String,
        val name: String?
    )
}
