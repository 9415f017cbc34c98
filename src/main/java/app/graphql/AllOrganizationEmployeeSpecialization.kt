/*
 * Holds one employee-specialization entry: its GraphQL type name and the
 * OrganizationEmployeeSpecializationData fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.OrganizationEmployeeSpecializationData

data class AllOrganizationEmployeeSpecialization(
  val __typename: String,
  val organizationEmployeeSpecializationData: OrganizationEmployeeSpecializationData,
)
