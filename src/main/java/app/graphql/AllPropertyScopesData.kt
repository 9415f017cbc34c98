/*
 * Holds the nullable scope list, and toString prints it under a Data(...) label.
 */
package app.graphql

data class AllPropertyScopesData(
  val allPropertyScopes: List<AllPropertyScope?>?,
) : O2.C_2 {
  override fun toString(): String = "Data(allPropertyScopes=$allPropertyScopes)"
}
