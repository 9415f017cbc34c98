/*
 * Data type of AllOrganizationEmployeeSpecializationsQuery; both the list and each entry may be
 * null.
 */
package app.graphql

data class AllOrganizationEmployeeSpecializationsData(
  val allOrganizationEmployeeSpecializations: List<AllOrganizationEmployeeSpecialization?>?,
) : O2.C_2
