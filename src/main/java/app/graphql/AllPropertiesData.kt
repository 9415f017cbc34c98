/*
 * Holds the decoded allProperties result; both the list and any of its entries may be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class AllPropertiesData(
  public val allProperties: List<AllPropertyItem?>?
) : Query.Data {
  override fun toString(): String = "Data(allProperties=$allProperties)"
}
