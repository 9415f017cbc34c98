/*
 * Holds a nullable count; toString prints it as AllOrganizationEmployeeSpecializations_count.
 */
package app.graphql

data class AllOrganizationEmployeeSpecializationsCount(
  val count: Int?,
) {
  override fun toString(): String = "AllOrganizationEmployeeSpecializations_count(count=$count)"
}
