/*
 * Holds one contact with optional nested organization and property records; only the three ids are
 * non-null, and every other field, nested objects included, may be null.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.ContactUnitTypeType

data class ContactData(
  val id: String,
  val dv: Int?,
  val v: Int?,
  val phone: String?,
  val name: String?,
  val organization: Organization?,
  val property: Property?,
  val unitName: String?,
  val unitType: ContactUnitTypeType?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class Organization(
    val id: String,
    val name: String?
  )

  data class Property(
    val id: String,
    val name: String?,
    val address: String?
  )
}
