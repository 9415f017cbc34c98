/*
 * The count of allPropertyScopes; it is null when the server returns no count.
 */
package app.graphql

data class AllPropertyScopesCount(
  val count: Int?,
) {
  override fun toString(): String = "AllPropertyScopes_count(count=$count)"
}
