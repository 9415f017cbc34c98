/*
 * Maps fetched ticket file data into the TicketFileEntity row kept locally, linking it to a ticket
 * through the ticket's local id.
 */
package app.messaging

import ai.doma.core.common.fragment.TicketFileData
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ids.LocalIdFactory

object TicketFileMapper {
    @JvmStatic
    fun toTicketFileEntity(data: TicketFileData, ticketLocalId: LocalID, localId: LocalID?): TicketFileEntity {
        // A non-null localId is reused, and a null one is replaced by LocalIdFactory.create().
        // Unlike the comment file mapper, organizationId comes from data.organization. All file
        // details read data.file?.fileData, so a missing file makes fileId, path, filename,
        // originalFilename, mimetype, encoding and publicUrl all null together.
        return TicketFileEntity(
            localId = localId ?: LocalIdFactory.create(),
            ticketLocalId = ticketLocalId,
            ticketFileId = data.id,
            fileId = data.file?.fileData?.id,
            organizationId = data.organization?.id,
            createdAt = data.createdAt,
            updatedAt = data.updatedAt,
            createdById = data.createdBy?.id,
            path = data.file?.fileData?.path,
            filename = data.file?.fileData?.filename,
            originalFilename = data.file?.fileData?.originalFilename,
            mimetype = data.file?.fileData?.mimetype,
            encoding = data.file?.fileData?.encoding,
            publicUrl = data.file?.fileData?.publicUrl,
            deletedAt = data.deletedAt,
        )
    }
}
