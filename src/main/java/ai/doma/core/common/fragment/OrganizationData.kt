/*
 * Holds one organization record as an immutable value in which every property except id may be
 * null; Sender and Avatar each pair a __typename with another fragment's data, and
 * OrganizationDataImpl_ResponseAdapter reads and writes these classes.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.OrganizationCountryType
import ai.doma.core.common.type.OrganizationTypeType

data class OrganizationData(
  val _label_: String?,
  val dv: Int?,
  val sender: Sender?,
  val country: OrganizationCountryType?,
  val name: String?,
  val description: String?,
  /**
   * TIN (Taxpayer Identification Number)
   */
  val tin: String?,
  val avatar: Avatar?,
  /**
   * Organization type code
   */
  val type: OrganizationTypeType?,
  val statusTransitions: Map<String, Any?>?,
  val defaultEmployeeRoleStatusTransitions: Map<String, Any?>?,
  /**
   * Identifier of a data
   */
  val id: String,
  val v: Int?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  /**
   * Both properties are non-null, so the adapter throws when __typename is absent.
   */
  data class Sender(
    val __typename: String,
    val senderData: SenderData
  )

  data class Avatar(
    val __typename: String,
    val fileData: FileData
  )
}
