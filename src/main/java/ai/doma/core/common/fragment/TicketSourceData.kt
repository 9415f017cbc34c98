/*
 * Holds ticket source fields in an immutable data class, where id is the only non-nullable
 * top-level field. Each nested class pairs a __typename string with one fragment payload, and
 * CreatedBy and UpdatedBy have the same shape.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.TicketSourceTypeType

data class TicketSourceData(
  val _label_: String?,
  val dv: Int?,
  val sender: Sender?,
  val organization: Organization?,
  val type: TicketSourceTypeType?,
  val name: String?,
  val id: String,
  val v: Int?,
  val createdAt: String?,
  val updatedAt: String?,
  val createdBy: CreatedBy?,
  val updatedBy: UpdatedBy?,
) {
  data class Sender(
    val __typename: String,
    val senderData: SenderData,
  )

  data class Organization(
    val __typename: String,
    val organizationData: OrganizationData,
  )

  data class CreatedBy(
    val __typename: String,
    val userData: UserData,
  )

  data class UpdatedBy(
    val __typename: String,
    val userData: UserData,
  )
}
