/*
 * Holds a nullable result list whose elements may also be null, and toString labels it Data(...)
 * rather than with the class name.
 */
package app.graphql

data class AllPropertyScopePropertiesData(
  val allPropertyScopeProperties: List<AllPropertyScopeProperty?>?,
) : O2.C_2 {
  override fun toString(): String = "Data(allPropertyScopeProperties=$allPropertyScopeProperties)"
}
