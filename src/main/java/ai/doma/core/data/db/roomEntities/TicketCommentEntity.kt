package ai.doma.core.data.db.roomEntities

import ai.doma.core.data.db.offline.LocalID
import androidx.annotation.Keep
import entity.LocalEntity

/**
 * Only localId is a var and can be reassigned after construction; every other field stays fixed.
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
  companion object {
  }
}
