/*
 * The root result of allTicketOrganizationSettings; the list may be null, and so may any entry in
 * it.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class AllTicketOrganizationSettingsData(
  val allTicketOrganizationSettings: List<AllTicketOrganizationSettingItem?>?,
) : Query.Data {
  override fun toString(): String = "Data(allTicketOrganizationSettings=$allTicketOrganizationSettings)"
}
