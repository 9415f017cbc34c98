/*
 * Immutable record with a required id, nullable other fields, and an optional nested organization
 * that also requires an id.
 */
package ai.doma.core.common.fragment

data class PropertyScopeData(
  val id: String,
  val v: Int?,
  val dv: Int?,
  val name: String?,
  val organization: Organization?,
  val hasAllProperties: Boolean?,
  val hasAllEmployees: Boolean?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class Organization(
    val id: String,
    val name: String?
  )
}
