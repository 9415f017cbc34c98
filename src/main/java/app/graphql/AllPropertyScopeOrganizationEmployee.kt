/*
 * Pairs a __typename string with PropertyScopeOrganizationEmployeeData, matching the "__typename
 * ...PropertyScopeOrganizationEmployeeData" selection for each list element.
 */
package app.graphql

import ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeData

data class AllPropertyScopeOrganizationEmployee(
  val __typename: String,
  val propertyScopeOrganizationEmployeeData: PropertyScopeOrganizationEmployeeData
)
