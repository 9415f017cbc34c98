/*
 * One entry of allProperties: the server's __typename together with the PropertyData fragment
 * decoded from the same object.
 */
package app.graphql

import ai.doma.core.common.fragment.PropertyData

data class AllPropertyItem(
  public val __typename: String,
  public val propertyData: PropertyData
) {
  override fun toString(): String = "AllProperty(__typename=$__typename, propertyData=$propertyData)"
}
