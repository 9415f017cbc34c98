/*
 * Turns a ticket comment received from the server into a locally stored entity keyed by a LocalID,
 * linked to its parent ticket through that ticket's local id, with ISO timestamps converted to
 * Long values.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.TicketCommentData
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.domain.DateTimeUtils
import androidx.annotation.Keep
import entity.LocalEntity
import ids.LocalIdFactory

/**
 * localId is the only var, so it can be replaced after construction; ticketLocalId holds the
 * ticket's local id, not its server id.
 */
@Keep
data class TicketCommentEntity(
  var localId: LocalID,
  val id: String,
  val dv: Int?,
  val v: Int?,
  val type: String?,
  val content: String?,
  val userId: String?,
  val ticketLocalId: LocalID?,
  val createdAt: Long?,
  val updatedAt: Long?,
  val deletedAt: Long?,
  val createdById: String?
) : LocalEntity {
  /**
   * Null source fields stay null; type keeps only its rawValue, and user and createdBy keep only
   * their ids.
   */
  companion object {
    /** The server's comment as stored for the ticket; a null [localId] gets a new one. */
    fun toTicketCommentEntity(data: TicketCommentData, ticketLocalId: LocalID, localId: LocalID?) = TicketCommentEntity(
      localId = localId ?: LocalIdFactory.create(),
      id = data.id,
      dv = data.dv,
      v = data.v,
      type = data.type?.rawValue,
      content = data.content,
      userId = data.user?.id,
      ticketLocalId = ticketLocalId,
      createdAt = data.createdAt?.let(DateTimeUtils::parseIsoTime),
      updatedAt = data.updatedAt?.let(DateTimeUtils::parseIsoTime),
      deletedAt = data.deletedAt?.let(DateTimeUtils::parseIsoTime),
      createdById = data.createdBy?.id,
    )
  }
}
