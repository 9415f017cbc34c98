/*
 * Pairs a __typename with PropertyScopeData fields for one allPropertyScopes list element.
 */
package app.graphql

import ai.doma.core.common.fragment.PropertyScopeData

data class AllPropertyScope(
  val __typename: String,
  val propertyScopeData: PropertyScopeData,
)
