/*
 * Holds one ticket comment file row, with local ids that link it to its ticket and optionally to
 * its comment, and server metadata as nullable strings. It takes part in offline change tracking
 * as a ChangesEntry. Server data becomes an entity only through the companion factory, which hands
 * every argument to TicketCommentFileMapper, including localIdIfExist for a row that already has a
 * local id.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.TicketCommentFileData
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.domain.DateTimeUtils
import offline.ChangesEntry

import androidx.annotation.Keep

import app.messaging.TicketCommentFileMapper

@Keep
data class TicketCommentFileEntity(
    var localId: LocalID,
    val ticketLocalId: LocalID,
    val ticketCommentFileId: String,
    val ticketCommentLocalId: LocalID?,
    val fileId: String?,
    val organizationId: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val path: String?,
    val filename: String?,
    val originalFilename: String?,
    val mimetype: String?,
    val encoding: String?,
    val publicUrl: String?,
    val createdById: String?,
) : ChangesEntry {
    /**
     * Parses updatedAt as an ISO time; a null updatedAt gives 0, so callers always get a number.
     */
    val updatedAtTime: Long
        get() = updatedAt?.let(DateTimeUtils::parseIsoTime) ?: 0

    companion object {
        /** The entity for a comment file the server returned (see TicketCommentFileMapper). */
        fun fromTicketCommentFileData(
            rawTicketCommentFileData: TicketCommentFileData, ticketLocalId: LocalID, ticketCommentLocalId: LocalID?,
            organizationId: String?, localIdIfExist: LocalID?,
        ) = TicketCommentFileMapper.toTicketCommentFileEntity(
            rawTicketCommentFileData, ticketLocalId, ticketCommentLocalId, organizationId, localIdIfExist
        )
    }
}
