/*
 * The root result of the allContacts query; the list and each entry in it may be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class AllContactsData(
  val allContacts: List<AllContactItem?>?,
) : Query.Data {
  override fun toString(): String = "Data(allContacts=$allContacts)"
}
