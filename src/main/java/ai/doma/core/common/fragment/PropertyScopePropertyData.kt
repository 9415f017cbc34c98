/*
 * Holds a decoded property-scope record with a nested property (id, optional address) and a
 * propertyScope (id).
 */
package ai.doma.core.common.fragment

data class PropertyScopePropertyData(
  val id: String,
  val v: Int?,
  val dv: Int?,
  val propertyScope: PropertyScope?,
  val property: Property?,
  val updatedAt: String?,
  val deletedAt: String?,
) {
  data class Property(
    val id: String,
    val address: String?,
  )

  data class PropertyScope(
    val id: String,
  )
}
