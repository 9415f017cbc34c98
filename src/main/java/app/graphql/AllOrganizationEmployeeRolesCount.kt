/*
 * Holds a nullable count; toString prints it as AllOrganizationEmployeeRoles_count.
 */
package app.graphql

data class AllOrganizationEmployeeRolesCount(
  val count: Int?,
) {
  override fun toString(): String = "AllOrganizationEmployeeRoles_count(count=$count)"
}
