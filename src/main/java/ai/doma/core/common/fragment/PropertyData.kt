/*
 * Models a property record as immutable nested data classes, with its address split into separate
 * parts under AddressMeta.Data.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.PropertyTypeType

/**
 * Only id is non-null, so every other field may be absent; the two ticket counts are held as
 * strings, not numbers.
 */
data class PropertyData(
  val _label_: String?,
  val dv: Int?,
  val sender: Sender?,
  val organization: Organization?,
  val name: String?,
  val address: String?,
  val addressMeta: AddressMeta?,
  val type: PropertyTypeType?,
  val unitsCount: Int?,
  val ticketsClosed: String?,
  val ticketsInWork: String?,
  val id: String,
  val v: Int?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  /**
   * When a sender is present, both of its fields are required.
   */
  data class Sender(
    val __typename: String,
    val senderData: SenderData
  )

  data class Organization(
    val id: String,
    val name: String?
  )

  data class AddressMeta(
    val data: Data
  )

  /**
   * Each address part and its type is a separate nullable string, so any of them can be missing on
   * its own.
   */
  data class Data(
    val region_with_type: String?,
    val area_with_type: String?,
    val city_with_type: String?,
    val settlement_with_type: String?,
    val street_with_type: String?,
    val house_type: String?,
    val house: String?,
    val block_type: String?,
    val block: String?
  )
}
