/*
 * Carries pending offline changes for one ticket file, typed to TicketFileEntity through
 * OfflineChanges. Every field is a var, so each can be changed after construction; localId and
 * ticketLocalId tie the change to local rows.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.offline.OfflineChanges

import androidx.annotation.Keep

@Keep
class TicketFileChanges(
    var localId: LocalID,
    var ticketLocalId: LocalID,
    var ticketFileId: String,
    var fileId: String?,
    var organizationId: String?,
    var createdAt: String?,
    var updatedAt: String?,
    var createdById: String?,
    var path: String?,
    var filename: String?,
    var originalFilename: String?,
    var mimetype: String?,
    var encoding: String?,
    var publicUrl: String?,
    var deletedAt: String?,
    ) : OfflineChanges<TicketFileEntity>() {
        companion object
    }
