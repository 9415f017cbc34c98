/*
 * Holds a ticket classifier record: its id, v, dv and timestamps, plus optional organization,
 * place, category and problem references that each carry only an id.
 */
package ai.doma.core.common.fragment

data class TicketClassifierData(
  val id: String,
  val v: Int?,
  val dv: Int?,
  val organization: Organization?,
  val place: Place?,
  val category: Category?,
  val problem: Problem?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class Organization(
    val id: String
  )

  data class Place(
    val id: String
  )

  data class Category(
    val id: String
  )

  data class Problem(
    val id: String
  )
}
