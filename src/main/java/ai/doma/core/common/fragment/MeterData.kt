/*
 * Holds one meter's details as immutable values, with nested classes that point to the
 * organization and property by id only and wrap resource and app payloads beside a __typename
 * string.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.MeterUnitTypeType

/**
 * Only id is non-null, so callers must handle null for every other field, including the nested
 * objects.
 */
data class MeterData(
  val dv: Int?,
  val number: String?,
  val numberOfTariffs: Int?,
  val place: String?,
  val organization: Organization?,
  val property: Property?,
  val resource: Resource?,
  val id: String,
  val unitName: String?,
  val unitType: MeterUnitTypeType?,
  val accountNumber: String?,
  val isAutomatic: Boolean?,
  val b2cApp: B2cApp?
) {
  data class Organization(
    val id: String
  )

  data class Property(
    val id: String
  )

  data class Resource(
    val __typename: String,
    val meterResourceData: MeterResourceData
  )

  data class B2cApp(
    val __typename: String,
    val b2CAppData: B2CAppData
  )
}
