/*
 * Holds the nullable allProperties list, and toString prints it as Data(allProperties=...).
 */
package app.graphql

data class AllPropertiesData2(
  val allProperties: List<PropertyMapItem?>?
) : O2.C_2 {
  override fun toString(): String = "Data(allProperties=$allProperties)"
}
