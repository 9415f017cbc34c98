/*
 * Holds pending values for one ticket comment. OfflineChanges ties it to TicketCommentEntity, and
 * it is keyed by both a LocalID and a string id.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.offline.OfflineChanges

import androidx.annotation.Keep

/**
 * Only type, content and deletedAt are var, so only they can change after construction; equality
 * and copy cover all twelve fields.
 */
@Keep
data class TicketCommentEntityChanges(
    val localId: LocalID,
    val id: String,
    val dv: Int?,
    val v: Int?,
    var type: String?,
    var content: String?,
    val userId: String?,
    val ticketLocalId: LocalID?,
    val createdAt: Long?,
    val updatedAt: Long?,
    var deletedAt: Long?,
    val createdById: String?
) : OfflineChanges<TicketCommentEntity>()
