/*
 * Holds one employee entry: its GraphQL type name plus the OrganizationEmployeeData fields.
 */
package app.graphql

import ai.doma.core.common.fragment.OrganizationEmployeeData

data class AllOrganizationEmployee(
  val __typename: String,
  val organizationEmployeeData: OrganizationEmployeeData,
)
