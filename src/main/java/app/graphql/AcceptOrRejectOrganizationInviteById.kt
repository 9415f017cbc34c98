/*
 * Pairs a result's type name with its organization employee fields.
 */
package app.graphql

import ai.doma.core.common.fragment.OrganizationEmployeeData

data class AcceptOrRejectOrganizationInviteById(
  val __typename: String,
  val organizationEmployeeData: OrganizationEmployeeData,
)
