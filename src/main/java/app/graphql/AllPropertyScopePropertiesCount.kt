/*
 * The count of allPropertyScopeProperties; it is null when the server returns no count.
 */
package app.graphql

data class AllPropertyScopePropertiesCount(
  val count: Int?,
) {
  override fun toString(): String = "AllPropertyScopeProperties_count(count=$count)"
}
