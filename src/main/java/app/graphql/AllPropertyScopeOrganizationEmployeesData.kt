/*
 * Both the list and its elements may be null, and toString labels the result Data(...) instead of
 * using the class name.
 */
package app.graphql

data class AllPropertyScopeOrganizationEmployeesData(
  val allPropertyScopeOrganizationEmployees: List<AllPropertyScopeOrganizationEmployee?>?
) : O2.C_2 {
  override fun toString(): String =
      "Data(allPropertyScopeOrganizationEmployees=$allPropertyScopeOrganizationEmployees)"
}
