/*
 * Pairs a role entry's __typename with its OrganizationEmployeeRoleData fragment, and toString
 * labels it AllOrganizationEmployeeRole.
 */
package app.graphql

import ai.doma.core.common.fragment.OrganizationEmployeeRoleData

data class OrganizationEmployeeRoleItem(
   val __typename: String,
   val organizationEmployeeRoleData: OrganizationEmployeeRoleData
) {
   override fun toString() =
      "AllOrganizationEmployeeRole(__typename=$__typename, organizationEmployeeRoleData=$organizationEmployeeRoleData)"
}
