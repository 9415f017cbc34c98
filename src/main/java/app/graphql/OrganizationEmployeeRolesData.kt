/*
 * Wraps the role list; both the list and each of its entries may be null.
 */
package app.graphql

data class OrganizationEmployeeRolesData(
   val allOrganizationEmployeeRoles: List<OrganizationEmployeeRoleItem?>?
) : O2.C_2 {
   override fun toString() = "Data(allOrganizationEmployeeRoles=$allOrganizationEmployeeRoles)"
}
