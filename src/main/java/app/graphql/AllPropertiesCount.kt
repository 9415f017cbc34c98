/*
 * The count of allProperties; it is null when the server returns no count.
 */
package app.graphql

data class AllPropertiesCount(
  val count: Int?,
) {
  override fun toString(): String = "AllProperties_count(count=$count)"
}
