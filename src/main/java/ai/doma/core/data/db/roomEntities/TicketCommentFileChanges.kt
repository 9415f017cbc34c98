/*
 * Holds pending values for one ticket comment file, tied to TicketCommentFileEntity through
 * OfflineChanges. Every field is mutable, and timestamps are strings.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.offline.OfflineChanges

import androidx.annotation.Keep

/**
 * This is a plain class, so equality is by reference. Only localId, ticketLocalId and
 * ticketCommentFileId are non-null.
 */
@Keep
class TicketCommentFileChanges(
    var localId: LocalID,
    var ticketLocalId: LocalID,
    var ticketCommentFileId: String,
    var ticketCommentLocalId: LocalID?,
    var fileId: String?,
    var organizationId: String?,
    var createdAt: String?,
    var updatedAt: String?,
    var deletedAt: String?,
    var path: String?,
    var filename: String?,
    var originalFilename: String?,
    var mimetype: String?,
    var encoding: String?,
    var publicUrl: String?,
    var createdById: String?
) : OfflineChanges<TicketCommentFileEntity>() {
    /**
     * This empty companion lets extension functions be declared on
     * TicketCommentFileChanges.Companion.
     */
    companion object
}
