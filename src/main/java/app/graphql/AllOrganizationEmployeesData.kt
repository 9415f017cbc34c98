/*
 * Response data holding an allOrganizationEmployees list; both the list and its entries may be
 * null.
 */
package app.graphql

data class AllOrganizationEmployeesData(
  val allOrganizationEmployees: List<AllOrganizationEmployee?>?,
) : O2.C_2
