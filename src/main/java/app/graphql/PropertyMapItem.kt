/*
 * Pairs the server's __typename with the PropertyMapData fragment decoded from the same object.
 */
package app.graphql

import ai.doma.core.common.fragment.PropertyMapData

data class PropertyMapItem(
  public val __typename: String,
  public val propertyMapData: PropertyMapData
) {
  override fun toString(): String = "AllProperty(__typename=$__typename, propertyMapData=$propertyMapData)"
}
