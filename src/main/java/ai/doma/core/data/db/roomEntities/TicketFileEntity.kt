/*
 * Stores one file attached to a ticket as a local, syncable row, linked to its ticket by the
 * ticket's local id and keeping the server's fields as nullable strings. Only localId is mutable,
 * as the Syncable override. Conversion from server data goes through TicketFileMapper.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.TicketFileData
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.domain.DateTimeUtils

import androidx.annotation.Keep

import app.messaging.TicketFileMapper

import sync.Syncable

@Keep
data class TicketFileEntity(
    override var localId: LocalID,

    val ticketLocalId: LocalID,

    val ticketFileId: String,

    val fileId: String?,

    val organizationId: String?,

    val createdAt: String?,

    val updatedAt: String?,

    val createdById: String?,

    val path: String?,

    val filename: String?,

    val originalFilename: String?,

    val mimetype: String?,

    val encoding: String?,

    val publicUrl: String?,

    val deletedAt: String?
) : Syncable {
    /**
     * A null updatedAt gives 0L instead of null. Parsing itself is left to
     * DateTimeUtils.parseIsoTime.
     */
    val updatedAtTime: Long get() = updatedAt?.let { DateTimeUtils.parseIsoTime(it) } ?: 0L

    /** The entity for a ticket file the server returned, in both forms its callers use (see TicketFileMapper). */
    companion object {
        fun toTicketFileEntity(data: TicketFileData, ticketLocalId: LocalID, localId: LocalID?) =
            TicketFileMapper.toTicketFileEntity(data, ticketLocalId, localId)

        /**
         * The extension compiles to the same JVM parameters (TicketFileData, LocalID, LocalID?) as
         * the function above. A distinct JVM name avoids a signature clash.
         */
        @JvmName("toTicketFileEntityOf")
        fun TicketFileData.toTicketFileEntity(ticketLocalId: LocalID, localId: LocalID?) =
            TicketFileMapper.toTicketFileEntity(this, ticketLocalId, localId)
    }
}
