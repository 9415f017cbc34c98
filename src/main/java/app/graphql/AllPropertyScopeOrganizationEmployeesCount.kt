/*
 * The count of allPropertyScopeOrganizationEmployees; it is null when the server returns none.
 */
package app.graphql

data class AllPropertyScopeOrganizationEmployeesCount(
  val count: Int?,
) {
  override fun toString(): String = "AllPropertyScopeOrganizationEmployees_count(count=$count)"
}
