/*
 * Pairs a __typename string with PropertyScopePropertyData fragment data.
 */
package app.graphql

import ai.doma.core.common.fragment.PropertyScopePropertyData

data class AllPropertyScopeProperty(
  val __typename: String,
  val propertyScopePropertyData: PropertyScopePropertyData
)
