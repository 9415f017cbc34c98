/*
 * Immutable record linking an optional property scope and an optional employee, each referenced by
 * id only.
 */
package ai.doma.core.common.fragment

data class PropertyScopeOrganizationEmployeeData(
  val id: String,
  val v: Int?,
  val dv: Int?,
  val propertyScope: PropertyScope?,
  val employee: Employee?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class PropertyScope(
    val id: String
  )

  data class Employee(
    val id: String
  )
}
