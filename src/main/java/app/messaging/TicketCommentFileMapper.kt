/*
 * Builds a TicketCommentFileEntity row from fetched comment file data. The caller supplies the
 * ticket's local id, the comment's local id and the organization id.
 */
package app.messaging

import ai.doma.core.common.fragment.TicketCommentFileData
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ids.LocalIdFactory

object TicketCommentFileMapper {
    @JvmStatic
    fun toTicketCommentFileEntity(
        data: TicketCommentFileData, ticketLocalId: LocalID, commentLocalId: LocalID?, organizationId: String?, localId: LocalID?,
    ): TicketCommentFileEntity {
        // A given localId is kept, so a row mapped again keeps its id. Only a null one gets a
        // fresh id from LocalIdFactory. Every file field reads data.file?.fileData, so a comment
        // file without a file leaves all of them null. commentLocalId may be null.
        return TicketCommentFileEntity(
            localId = localId ?: LocalIdFactory.create(),
            ticketCommentFileId = data.id,
            ticketCommentLocalId = commentLocalId,
            fileId = data.file?.fileData?.id,
            ticketLocalId = ticketLocalId,
            organizationId = organizationId,
            createdAt = data.createdAt,
            updatedAt = data.updatedAt,
            deletedAt = data.deletedAt,
            path = data.file?.fileData?.path,
            filename = data.file?.fileData?.filename,
            originalFilename = data.file?.fileData?.originalFilename,
            mimetype = data.file?.fileData?.mimetype,
            encoding = data.file?.fileData?.encoding,
            publicUrl = data.file?.fileData?.publicUrl,
            createdById = data.createdBy?.id,
        )
    }
}
